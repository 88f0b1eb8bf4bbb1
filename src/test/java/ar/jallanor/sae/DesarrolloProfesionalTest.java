/*
 * Covers the professional development screens: the two-row menu, the internship categories, one
 * category's internships in an expandable list, and the job offers list, with StandInServer
 * started before each test. The menu and the category list are read straight after setup. The
 * PasantiasCat and OpLaborales lists are awaited with until, because their adapters appear only
 * after their data arrives. In the expandable list, group views are internship headers and child
 * views hold requirements and conditions. The last test swaps StandInServer.offersAnswer to feed
 * unusable answers and restores it in finally.
 */
package ar.jallanor.sae;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import standin.StandInServer;

import static ar.jallanor.sae.TestSupport.text;
import static ar.jallanor.sae.TestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DesarrolloProfesionalTest {

    @Before
    public void startServer() throws IOException {
        StandInServer.start();
    }

    /**
     * Builds PasantiasCat with a category id in "categoria"; the tests expect id 0 to list three
     * groups and id 2 to be empty.
     */
    private static PasantiasCat category(int id) {
        return Robolectric.buildActivity(PasantiasCat.class, new Intent().putExtra("categoria", id)).setup().get();
    }

    @Test
    public void rowsOpenInternshipsAndJobOffers() {
        DesarrolloProfesional desarrollo = Robolectric.buildActivity(DesarrolloProfesional.class).setup().get();
        ListView list = desarrollo.findViewById(R.id.listView);
        // No wait here: this menu's adapter is expected to be in place right after setup.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Oportunidades laborales", text(list.getAdapter().getView(1, null, list), R.id.nombre));
        // Each click is checked before the next, since getNextStartedActivity consumes the start
        // it returns.
        shadowOf(list).performItemClick(0);
        assertEquals(Pasantias.class.getName(), shadowOf(desarrollo).getNextStartedActivity().getComponent().getClassName());
        shadowOf(list).performItemClick(1);
        assertEquals(OpLaborales.class.getName(), shadowOf(desarrollo).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCategoryShowsItsInternshipsWithTheirDetails() throws Exception {
        Pasantias pasantias = Robolectric.buildActivity(Pasantias.class).setup().get();
        ListView categories = pasantias.findViewById(R.id.listView);
        // Six categories; position 1 is Electrónica and its click carries categoria 1, so here the
        // id equals the row position.
        assertEquals(6, categories.getAdapter().getCount());
        assertEquals("Electrónica", text(categories.getAdapter().getView(1, null, categories), R.id.nombre));
        shadowOf(categories).performItemClick(1);
        Intent open = shadowOf(pasantias).getNextStartedActivity();
        assertEquals(1, open.getIntExtra("categoria", -1));

        PasantiasCat cat = Robolectric.buildActivity(PasantiasCat.class, open).setup().get();
        ExpandableListView list = cat.findViewById(R.id.listView);
        until(() -> list.getExpandableListAdapter() != null);
        ExpandableListAdapter internships = list.getExpandableListAdapter();
        // Two internships in category 1; group 1's header shows title, carrera, reference and
        // start and end dates in separate views.
        assertEquals(2, internships.getGroupCount());
        View second = internships.getGroupView(1, false, null, list);
        assertEquals("Pasante de laboratorio", text(second, R.id.titPasantia));
        assertEquals("Electrónica", text(second, R.id.carreraPasantia));
        assertEquals("PAS-102", text(second, R.id.refPasantia));
        assertEquals("01/04/2017", text(second, R.id.inicioPasantia));
        assertEquals("30/09/2017", text(second, R.id.finPasantia));
        // Child 0 of group 1 holds the requirements and the conditions, each as lines joined by
        // newlines.
        View detail = internships.getChildView(1, 0, true, null, list);
        assertEquals("-Alumno regular\n-Conocimientos de C", text(detail, R.id.desRequisitos));
        assertEquals("-20 horas semanales\n-Seis meses", text(detail, R.id.desCondiciones));
    }

    @Test
    public void categoryZeroShowsEveryCarreraAndAnEmptyOneGoesBack() throws Exception {
        ExpandableListView all = category(0).findViewById(R.id.listView);
        until(() -> all.getExpandableListAdapter() != null);
        // Category 0 yields three groups, more than category 1's two, matching a list across every
        // carrera.
        assertEquals(3, all.getExpandableListAdapter().getGroupCount());

        PasantiasCat empty = category(2);
        // The empty category finishes only after its fetch completes, so until waits on
        // isFinishing before the toast is read.
        until(empty::isFinishing);
        assertEquals("No hay datos cargados", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void jobOffersShowOneRowEach() throws Exception {
        OpLaborales offers = Robolectric.buildActivity(OpLaborales.class).setup().get();
        ListView list = offers.findViewById(R.id.listView);
        // Offers load asynchronously; row 1 shows title, requirements and conditions in separate
        // views.
        until(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Ayudante de oficina técnica", text(row, R.id.titulo));
        assertEquals("Manejo de AutoCAD", text(row, R.id.requisitos));
        assertEquals("Medio tiempo, a convenir", text(row, R.id.condiciones));

        // An answer that is no list of offers, or one cut off inside an offer, shows no row for it.
        for (String answer : new String[] {"Error al conectar con la base de datos", "1_JT_Cadete_JT_Moto propia"}) {
            // offersAnswer is static and shared, so it is reset in finally; otherwise every later
            // activity would get this answer.
            StandInServer.offersAnswer = answer;
            try {
                ListView none = Robolectric.buildActivity(OpLaborales.class).setup().get().findViewById(R.id.listView);
                until(() -> none.getAdapter() != null);
                // The adapter is still set, just with zero rows, so the wait ends and the count
                // can be checked.
                assertEquals(0, none.getAdapter().getCount());
            } finally {
                StandInServer.offersAnswer = null;
            }
        }
    }
}
