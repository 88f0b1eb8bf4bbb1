/*
 * Runs RegistrationIntentService against StandInServer and checks both sides: the flags it writes
 * to the "Settings" shared preferences, and StandInServer.devices, whose map for each token holds
 * the values sent for that device. run delivers one intent with the SettingsChanged extra, and
 * register does a first run and returns the stored token. The tests cover first registration,
 * moving a changed token's data, sending switches and carrera, and retrying a refused call on the
 * next run.
 */
package ar.jallanor.sae;

import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RegistrationIntentServiceTest {

    /**
     * Mode 0 is MODE_PRIVATE; the service must use this same file name for the checks to see its
     * writes.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Settings", 0);

    @Before
    public void startServer() throws IOException {
        StandInServer.start();
    }

    private void run(boolean settingsChanged) {
        Intent intent = new Intent().putExtra("SettingsChanged", settingsChanged);
        // handleIntent runs the intent on this thread, so prefs and the server map are final once
        // run returns.
        Robolectric.buildIntentService(RegistrationIntentService.class, intent).create().handleIntent();
    }

    /** Registers this device's token and returns it. */
    private String register() {
        run(false);
        assertTrue(prefs.getBoolean("tokenRegistered", false));
        String token = prefs.getString("newToken", "");
        assertTrue(StandInServer.devices.containsKey(token));
        return token;
    }

    @Test
    public void firstRunRegistersTheToken() {
        assertFalse(register().isEmpty());
    }

    @Test
    public void aChangedTokenReplacesTheOldOne() {
        Map<String, String> serverPrefs = new HashMap<>();
        serverPrefs.put("n_futbol", "1");
        // The old token is known to the server with one value and marked registered locally, so
        // this run sees a token different from the stored one.
        StandInServer.devices.put("old-token", serverPrefs);
        prefs.edit().putBoolean("tokenRegistered", true).putString("newToken", "old-token").commit();
        run(false);
        String token = prefs.getString("newToken", "");
        assertTrue(prefs.getBoolean("tokenUpdated", false));
        // The old token is kept locally, and on the server its entry must move to the new token
        // with its values unchanged.
        assertEquals("old-token", prefs.getString("oldToken", ""));
        assertFalse(StandInServer.devices.containsKey("old-token"));
        assertEquals(serverPrefs, StandInServer.devices.get(token));
    }

    @Test
    public void changedSettingsSendTheSwitchesAndCarrera() {
        String token = register();
        prefs.edit().putBoolean("deportes_futbol", true).putBoolean("becas_sae", true)
                .putBoolean("desarrolloprofesional_oplaborales", true).putInt("carrera", 4).commit();
        run(true);
        assertTrue(prefs.getBoolean("settingsUpdated", false));
        Map<String, String> sent = StandInServer.devices.get(token);
        // Thirteen keys in all, carrera included; switches left unset are sent as 0, as n_bic and
        // n_pasantias show.
        assertEquals(13, sent.size());
        assertEquals("1", sent.get("n_futbol"));
        assertEquals("1", sent.get("n_sae"));
        assertEquals("1", sent.get("n_opLab"));
        assertEquals("0", sent.get("n_bic"));
        assertEquals("0", sent.get("n_pasantias"));
        assertEquals("4", sent.get("carrera"));
    }

    @Test
    public void aRefusedCallLeavesItsFlagForTheNextRun() {
        String token = register();
        // Without the token the server refuses the call, so settingsUpdated must stay false; the
        // default of true makes a missing flag fail too.
        StandInServer.devices.remove(token);
        prefs.edit().putBoolean("infogeneral", true).commit();
        run(true);
        assertFalse(prefs.getBoolean("settingsUpdated", true));

        StandInServer.devices.put(token, new HashMap<>());
        // With the token known again, even a run with SettingsChanged false sends the settings,
        // because the failed call left the flag unset.
        run(false);
        assertTrue(prefs.getBoolean("settingsUpdated", false));
        assertEquals("1", StandInServer.devices.get(token).get("n_infoGen"));
    }
}
