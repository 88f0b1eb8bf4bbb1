/*
 * Lets the user pick one career, stored as an int from 0 to 4 under "carrera" in the "Settings"
 * preferences. setupRadios finds each radio button by name, checks the stored one and gives each
 * button a CarreraClickListener with its index; carreraSelected unchecks the others. As in
 * Settings, the edit is committed and RegistrationIntentService is started with SettingsChanged
 * true only when changed is true, on back or onPause.
 */
package ar.jallanor.sae;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.RadioButton;

public class SettingsCarreras extends android.support.v7.app.AppCompatActivity {

	SharedPreferences prefs;
	SharedPreferences.Editor editor;
	/**
	 * The index of each name is the value stored as "carrera": 0 for electronica up to 4 for loi,
	 * matching the labels that Settings.showCarrera shows.
	 */
	String[] carreraIds = { "carrera_electronica", "carrera_electrica", "carrera_civil", "carrera_mecanica",
			"carrera_loi" };
	RadioButton[] radioButtons = new RadioButton[carreraIds.length];
	boolean changed = false;

	private void setRadioListener(final int i) {
		radioButtons[i].setOnClickListener(new CarreraClickListener(SettingsCarreras.this, i));
	}

	/**
	 * Keeps a single selection by hand: for example, j = 2 unchecks indices 0, 1, 3 and 4 and
	 * leaves button 2 unchanged.
	 */
	void carreraSelected(int j) {
		int i;
		for (i = 0; i < carreraIds.length; ++i) {
			if (j != i) {
				radioButtons[i].setChecked(false);
			}
		}
	}

	private void setupRadios() {
		int i;
		for (i = 0; i < carreraIds.length; ++i) {
			RadioButton radioButton = (RadioButton) findViewById(getResources().getIdentifier("radiobtn_"
					+ carreraIds[i], "id", getPackageName()));
			radioButtons[i] = radioButton;
			setRadioListener(i);
			// With the default of 5, no button starts checked.
			if (prefs.getInt("carrera", 5) == i) {
				radioButton.setChecked(true);
			}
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

	@Override
	public void onBackPressed() {
		saveSettings();
		super.onBackPressed();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_carreras);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		toolbar.setTitle("");
		setSupportActionBar(toolbar);
		toolbar.setNavigationIcon(R.drawable.ic_arrow_left_white_24dp);
		prefs = this.getSharedPreferences("Settings", MODE_PRIVATE);
		editor = prefs.edit();
		setupRadios();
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
}
