/*
 * Drives the agreements screens under Robolectric against StandInServer, which startServer starts
 * before each test so every activity built afterwards has something to fetch. Lists and photos
 * fill in asynchronously, so loadedList and the photo check wait with TestSupport.until before
 * reading an adapter or a drawable. The tests walk from the category list to one category's
 * agreements and on to Requisitos. They also check that a row photo arrives resized inside its
 * CircleImageView, and that an empty category shows a toast and finishes by itself.
 */
package ar.jallanor.sae;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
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
public class ConveniosTest {

    @Before
    public void startServer() throws IOException {
        StandInServer.start();
    }

    /**
     * Returns the activity's listView only once its adapter is non-null; reading it straight after
     * setup could see no adapter yet.
     */
    private static ListView loadedList(android.app.Activity activity) throws InterruptedException {
        ListView list = activity.findViewById(R.id.listView);
        until(() -> list.getAdapter() != null);
        return list;
    }

    /**
     * Builds and runs a ConveniosCat through setup with the category id in the "categoria" extra,
     * the same extra the category list puts on the intent it starts.
     */
    private static ConveniosCat category(int id) {
        return Robolectric.buildActivity(ConveniosCat.class, new Intent().putExtra("categoria", id)).setup().get();
    }

    @Test
    public void categoriesOpenTheirAgreementsAndEachOpensRequisitos() throws Exception {
        Convenios convenios = Robolectric.buildActivity(Convenios.class).setup().get();
        ListView categories = loadedList(convenios);
        assertEquals(3, categories.getAdapter().getCount());
        assertEquals("Librerías", text(categories.getAdapter().getView(1, null, categories), R.id.nombre));
        assertEquals(View.GONE, convenios.findViewById(R.id.progressbar).getVisibility());

        // Here position 1 must start ConveniosCat with categoria 2, so the id is not the row
        // position.
        shadowOf(categories).performItemClick(1);
        Intent open = shadowOf(convenios).getNextStartedActivity();
        assertEquals(ConveniosCat.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("categoria", -1));

        // Robolectric records started intents without launching them, so the recorded intent is
        // fed into a newly built activity.
        ConveniosCat cat = Robolectric.buildActivity(ConveniosCat.class, open).setup().get();
        ListView agreements = loadedList(cat);
        assertEquals(1, agreements.getAdapter().getCount());
        View row = agreements.getAdapter().getView(0, null, agreements);
        assertEquals("Librería Técnica", text(row, R.id.nombre));
        assertEquals("Hasta el 31/12 - En libros de ingeniería", text(row, R.id.descripcion));
        assertEquals("-20%", text(row, R.id.descuento));

        shadowOf(agreements).performItemClick(0);
        Intent requisitos = shadowOf(cat).getNextStartedActivity();
        assertEquals(Requisitos.class.getName(), requisitos.getComponent().getClassName());
        // Only checks that Requisitos sets up from the recorded intent without throwing.
        Robolectric.buildActivity(Requisitos.class, requisitos).setup();
    }

    @Test
    public void rowPhotoLandsResizedInItsCircleView() throws Exception {
        // Category 1 holds two agreements; the second row's photo is the one checked.
        ListView agreements = loadedList(category(1));
        assertEquals(2, agreements.getAdapter().getCount());
        CircleImageView photo = agreements.getAdapter().getView(1, null, agreements).findViewById(R.id.drawer_imagen);
        // The image is fetched on the loader's background pool and posted to the main looper, so
        // the drawable stays null until then.
        until(() -> photo.getDrawable() != null);
        Bitmap bitmap = ((BitmapDrawable) photo.getDrawable()).getBitmap();
        // A 144 by 144 bitmap shows the loader's resize step ran; the center pixel at 72,72 must
        // be one exact opaque color.
        assertEquals(144, bitmap.getWidth());
        assertEquals(144, bitmap.getHeight());
        assertEquals(0xFFD84315, bitmap.getPixel(72, 72));
    }

    @Test
    public void emptyCategoryToastsAndGoesBack() throws Exception {
        // Category 3 has no agreements, so the activity is expected to toast and finish on its own
        // once its data is in.
        ConveniosCat cat = category(3);
        until(cat::isFinishing);
        assertEquals("No hay datos cargados", ShadowToast.getTextOfLatestToast());
    }
}
