/*
 * Checks the home screen built by MainActivity: six titled rows with icons, where each row leads,
 * the toolbar's settings item, and the registration service started on launch. Every test reads a
 * MainActivity already built through setup by the field initializer. Each check reads the single
 * start that Robolectric recorded right after the action that caused it.
 */
package ar.jallanor.sae;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance per test method, so each test gets its own activity and its own
     * record of started activities and services.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void homeShowsSixSectionsWithIconsAndStartsRegistration() {
        ListView list = activity.findViewById(R.id.listView);
        String[] titles = { "Calendario académico", "Desarrollo profesional", "Convenios", "Becas", "Deportes", "Contacto" };
        assertEquals(6, list.getAdapter().getCount());
        for (int i = 0; i < 6; i++) {
            android.view.View row = list.getAdapter().getView(i, null, list);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.drawer_texto)).getText().toString());
            ImageView icon = row.findViewById(R.id.drawer_imagen);
            // Row i's icon must come from the drawable resource named ic_ plus i, looked up by
            // name.
            assertEquals(activity.getResources().getIdentifier("ic_" + i, "drawable", "ar.jallanor.sae"),
                    shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        // Launch must start RegistrationIntentService with SettingsChanged false; the default of
        // true makes a missing extra fail.
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(RegistrationIntentService.class.getName(), service.getComponent().getClassName());
        assertFalse(service.getBooleanExtra("SettingsChanged", true));
    }

    @Test
    public void eachRowOpensItsSection() {
        ListView list = activity.findViewById(R.id.listView);
        ShadowActivity shadow = shadowOf(activity);
        Class<?>[] screens = { Calendario.class, DesarrolloProfesional.class, Convenios.class, Becas.class, Desportes.class };
        for (int i = 0; i < screens.length; i++) {
            // Rows 0 to 4 each start one screen; the start is read right after each click, so each
            // check sees its own intent.
            shadowOf(list).performItemClick(i);
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }
        // Row 5 opens a chooser wrapping a SENDTO intent rather than a screen of the app.
        shadowOf(list).performItemClick(5);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mailto data is URL-encoded, with the at sign as %40.
        assertEquals("mailto:contacto%40facultad.example", mail.getDataString());
    }

    @Test
    public void toolbarSettingsItemOpensSettings() {
        android.support.v7.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // performIdentifierAction returns true only when the item was handled.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0));
        assertEquals(Settings.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
