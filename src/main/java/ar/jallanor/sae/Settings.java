/*
 * Lets the user turn notification topics on and off and see the chosen career, all stored in the
 * "Settings" preferences. onCreate copies each stored flag into its switch and attaches a
 * SettingsCheckListener for each key. onResume refreshes the career label after a return from
 * SettingsCarreras. When changed is true, leaving by back or onPause commits editor and starts
 * RegistrationIntentService with SettingsChanged true, which makes the service upload the
 * preferences.
 */
package ar.jallanor.sae;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

public class Settings extends android.support.v7.app.AppCompatActivity {

	SharedPreferences prefs;
	SharedPreferences.Editor editor;

	/**
	 * Each key is both a preference name and, prefixed with "switch_", a view id name in the
	 * layout; these are the same 12 keys RegistrationIntentService reads in updateSettings.
	 */
	String[] switchIds = { "deportes_futbol", "deportes_basquet", "deportes_ajedrez", "deportes_voley",
			"deportes_tenisdemesa", "deportes_rugby", "desarrolloprofesional_PPS", "desarrolloprofesional_pasantias",
			"desarrolloprofesional_oplaborales", "infogeneral", "becas_bicentenario", "becas_sae" };
	/**
	 * The commit and the server update happen only while this is true.
	 */
	boolean changed = false;

	private void setSwitch(String resourceName, SwitchCompat switchX) {
		if (prefs.getBoolean(resourceName, false)) {
			switchX.setChecked(true);
		} else {
			switchX.setChecked(false);
		}
		setSwitchListener(resourceName, switchX);
	}

	private void setSwitchListener(final String resourceName, final SwitchCompat switchX) {
		switchX.setOnCheckedChangeListener(new SettingsCheckListener(this, resourceName));
	}

	private void setupSwitches() {
		int i;
		SwitchCompat switchX;
		for (i = 0; i < switchIds.length; ++i) {
			// For example, "deportes_futbol" resolves the id named switch_deportes_futbol; a
			// missing id name gives 0, and no view is found.
			switchX = (SwitchCompat) findViewById(getResources().getIdentifier("switch_" + switchIds[i], "id",
					getPackageName()));
			setSwitch(switchIds[i], switchX);
		}

	}

	private void showCarrera() {
		TextView carreras = (TextView) findViewById(R.id.txt_carreras);
		// Stored values 0 to 4 map to the five careers; the default of 5, used when none was
		// chosen, matches no case and leaves the text as the layout set it.
		switch (prefs.getInt("carrera", 5)) {
		case 0:
			carreras.setText("Carrera: Electrónica");
			break;
		case 1:
			carreras.setText("Carrera: Eléctrica");
			break;
		case 2:
			carreras.setText("Carrera: Civil");
			break;
		case 3:
			carreras.setText("Carrera: Mecánica");
			break;
		case 4:
			carreras.setText("Carrera: LOI");
			break;
		default:
			break;
		}
	}

	private void saveSettings() {
		if (changed) {
			editor.commit();
			notifySettingsChanged();
		}
	}

	private void notifySettingsChanged() {
        Intent j = new Intent(this, RegistrationIntentService.class);
        j.putExtra("SettingsChanged", true);
        startService(j);
        
	}

	/** Called when the user clicks the carreras button */
	public void carreras(View view) {
		startActivity(new Intent(this, SettingsCarreras.class));
	}

	@Override
	public void onBackPressed() {
		saveSettings();
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		toolbar.setTitle("");
		setSupportActionBar(toolbar);
		toolbar.setNavigationIcon(R.drawable.ic_arrow_left_white_24dp);
		prefs = this.getSharedPreferences("Settings", MODE_PRIVATE);
		editor = prefs.edit();
		setupSwitches();
		showCarrera();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;
		switch (item.getItemId()) {
		case android.R.id.home:
            onBackPressed();
            handled = true;
			break;
		default:
			handled = super.onOptionsItemSelected(item);
		}
		return handled;
	}

	@Override
	protected void onPause() {
		saveSettings();
		super.onPause();
	}

	@Override
	protected void onResume() {
		showCarrera();
		super.onResume();
	}
}
