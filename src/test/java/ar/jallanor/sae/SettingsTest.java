/*
 * Checks the settings screens against the "Settings" shared preferences: switches and the carrera
 * label show stored values, and changes are stored and sent on leaving with back. SettingsCarreras
 * must leave exactly one radio button checked after a click. button finds views by resource name,
 * so ids built from strings can be checked in a loop. Leaving either screen must start
 * RegistrationIntentService with SettingsChanged true, which assertSettingsSent checks.
 */
package ar.jallanor.sae;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Settings", 0);

    private static CompoundButton button(android.app.Activity activity, String name) {
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", "ar.jallanor.sae"));
    }

    private static void assertSettingsSent(android.app.Activity activity) {
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(RegistrationIntentService.class.getName(), service.getComponent().getClassName());
        // The default of false makes a missing extra fail the check.
        assertTrue(service.getBooleanExtra("SettingsChanged", false));
    }

    @Test
    public void switchesShowAndKeepThePreferencesAndLeavingSendsThem() {
        // Stored carrera 2 must show as Civil in the label.
        prefs.edit().putBoolean("deportes_rugby", true).putInt("carrera", 2).commit();
        ActivityController<Settings> controller = Robolectric.buildActivity(Settings.class).setup();
        Settings settings = controller.get();
        assertTrue(button(settings, "switch_deportes_rugby").isChecked());
        assertFalse(button(settings, "switch_becas_sae").isChecked());
        assertEquals("Carrera: Civil", ((TextView) settings.findViewById(R.id.txt_carreras)).getText().toString());

        // A pause and resume must send nothing; only leaving with back does.
        controller.pause().resume();
        assertNull(shadowOf(settings).getNextStartedService());

        button(settings, "switch_becas_sae").performClick();
        button(settings, "switch_deportes_rugby").performClick();
        // Back must store both toggled switches and start the service.
        settings.onBackPressed();
        assertTrue(prefs.getBoolean("becas_sae", false));
        assertFalse(prefs.getBoolean("deportes_rugby", true));
        assertSettingsSent(settings);

        ViewGroup screen = (ViewGroup) settings.findViewById(R.id.txt_carreras).getParent();
        // The last child of the label's parent is taken as the row that opens SettingsCarreras.
        screen.getChildAt(screen.getChildCount() - 1).performClick();
        assertEquals(SettingsCarreras.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void carreraIsOneCheckedButtonStoredOnLeaving() {
        prefs.edit().putInt("carrera", 1).commit();
        SettingsCarreras carreras = Robolectric.buildActivity(SettingsCarreras.class).setup().get();
        assertTrue(button(carreras, "radiobtn_carrera_electrica").isChecked());

        // After clicking mecánica only index 3 of carreraIds may be checked, and 3 is the value
        // stored on leaving.
        button(carreras, "radiobtn_carrera_mecanica").performClick();
        String[] ids = carreras.carreraIds;
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], i == 3, button(carreras, "radiobtn_" + ids[i]).isChecked());
        }
        carreras.onBackPressed();
        // The default of 5 differs from 3, so an unset key fails.
        assertEquals(3, prefs.getInt("carrera", 5));
        assertSettingsSent(carreras);

        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        // A new Settings reads the stored 3 back as Mecánica.
        assertEquals("Carrera: Mecánica", ((TextView) settings.findViewById(R.id.txt_carreras)).getText().toString());
    }
}
