/*
 * Covers screens whose content comes from the app itself: the calendar's months and days, the
 * scholarships and sports lists with their detail screens, and the contact screen with its back
 * arrow. Nothing here is awaited, so each adapter and text is expected in place right after setup.
 * Detail activities are built from the intent the list click records. screenText relies on a
 * layout where the text sits right after the toolbar in the same parent.
 */
package ar.jallanor.sae;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static ar.jallanor.sae.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** The text of the one TextView that a static screen shows below its toolbar. */
    private static String screenText(android.app.Activity activity) {
        // The text must be the toolbar parent's child at index 1; another view placed before it
        // would break the cast or the value.
        ViewGroup screen = (ViewGroup) activity.findViewById(R.id.toolbar).getParent();
        return ((TextView) screen.getChildAt(1)).getText().toString();
    }

    @Test
    public void calendarShowsElevenMonthsInOrderWithTheirDays() {
        Calendario calendario = Robolectric.buildActivity(Calendario.class).setup().get();
        ExpandableListView list = calendario.findViewById(R.id.listView);
        ExpandableListAdapter months = list.getExpandableListAdapter();
        // Eleven groups run from Abril to Marzo 2017; group 0 has three days, and group 10 has at
        // least six, since child 5 is read.
        assertEquals(11, months.getGroupCount());
        assertEquals("Abril", text(months.getGroupView(0, false, null, list), R.id.descripcion));
        assertEquals("Marzo 2017", text(months.getGroupView(10, false, null, list), R.id.descripcion));
        assertEquals(3, months.getChildrenCount(0));
        // Child 1 of Abril is day 11, a Sábado, with its event text.
        View day = months.getChildView(0, 1, false, null, list);
        assertEquals("11", text(day, R.id.numeroDia));
        assertEquals("Sábado", text(day, R.id.nombreDia));
        assertEquals("Aniversario Fundación de Bahía Blanca", text(day, R.id.descripcion));
        View last = months.getChildView(10, 5, true, null, list);
        assertEquals("Turno de exámenes finales (10º llamado)", text(last, R.id.descripcion));
    }

    @Test
    public void eachScholarshipOpensItsTitleAndDescription() {
        Becas becas = Robolectric.buildActivity(Becas.class).setup().get();
        ListView list = becas.findViewById(R.id.listView);
        // Each of six rows opens Beca; its title must equal sectionNames at that row and its text
        // the string resource named desBeca plus the row, e.g. desBeca2 for row 2.
        for (int row = 0; row < 6; row++) {
            shadowOf(list).performItemClick(row);
            Intent open = shadowOf(becas).getNextStartedActivity();
            Beca beca = Robolectric.buildActivity(Beca.class, open).setup().get();
            assertEquals(becas.sectionNames[row], text(beca.getWindow().getDecorView(), R.id.titBeca));
            int description = beca.getResources().getIdentifier("desBeca" + row, "string", "ar.jallanor.sae");
            assertEquals(beca.getString(description), text(beca.getWindow().getDecorView(), R.id.desBeca));
        }
    }

    @Test
    public void eachSportOpensItsOwnLayout() {
        Desportes desportes = Robolectric.buildActivity(Desportes.class).setup().get();
        ListView list = desportes.findViewById(R.id.listView);
        // Each sport's text must start with its name and a colon, showing the row opened its own
        // layout.
        for (int row = 0; row < 6; row++) {
            shadowOf(list).performItemClick(row);
            Deporte deporte = Robolectric.buildActivity(Deporte.class, shadowOf(desportes).getNextStartedActivity()).setup().get();
            assertTrue(screenText(deporte).startsWith(desportes.sportNames[row] + ":"));
        }
    }

    @Test
    public void contactShowsItsAddressAndItsBackArrowLeaves() {
        Contacto contacto = Robolectric.buildActivity(Contacto.class).setup().get();
        // The contact text must contain the same address the home screen's mail row uses.
        assertTrue(screenText(contacto).contains("contacto@facultad.example"));
        ViewGroup toolbar = contacto.findViewById(R.id.toolbar);
        // Toolbar child 0 is taken as the navigation button, and clicking it must finish the
        // activity.
        toolbar.getChildAt(0).performClick();
        assertTrue(contacto.isFinishing());
    }
}
