/*
 * Hosts the home screen: a toolbar with a settings menu and a drawer-style ListView fed by
 * DrawerAdapter, whose positions openSection maps to the app's sections. Each time it is created
 * it also starts RegistrationIntentService, so the push token and any pending preference upload
 * are checked on every launch.
 */
package ar.jallanor.sae;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

public class MainActivity extends android.support.v7.app.AppCompatActivity {

	Toolbar toolbar;
	private ListView listView;
	private DrawerAdapter drawerAdapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		toolbar.setOnMenuItemClickListener(new ToolbarMenuListener(MainActivity.this));
		toolbar.inflateMenu(R.menu.menu_main);

		drawerAdapter = new DrawerAdapter(MainActivity.this);
		listView = (ListView) findViewById(R.id.listView);
		listView.setAdapter(drawerAdapter);
		listView.setOnItemClickListener(new ListItemClickListener(MainActivity.this));
		
        // False means no new settings; the service still compares the token and retries any
        // earlier failed registration, replacement or settings upload.
        Intent i = new Intent(this, RegistrationIntentService.class);
        i.putExtra("SettingsChanged", false);
        startService(i);

	}

	final void openSettings() {
		startActivity(new Intent(this, Settings.class));
	}
	
	/**
	 * Positions follow the DrawerAdapter.titles order: 0 to 4 open a section activity, 5
	 * ("Contacto") opens an email chooser instead, and any other value does nothing.
	 */
	void openSection(int position) {
		switch (position) {
		case 0:
			startActivity(new Intent(this, Calendario.class));
			break;
		case 1:
			startActivity(new Intent(this, DesarrolloProfesional.class));
			break;
		case 2:
			startActivity(new Intent(this, Convenios.class));
			break;
		case 3:
			startActivity(new Intent(this, Becas.class));
			break;
		case 4:
			startActivity(new Intent(this, Desportes.class));
			break;
		case 5:
			Intent intent = new Intent(Intent.ACTION_SENDTO);
			intent.setData(Uri.parse("mailto:" + Uri.encode("contacto@facultad.example")));
			startActivity(Intent.createChooser(intent, "Enviar email..."));
			break;

		default:
			break;
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;
		// Handle item selection
		switch (item.getItemId()) {

		case R.id.action_settings:
			openSettings();
			handled = true;
			break;
		default:
			// Items not handled here go to the superclass, and its result is what the menu system
			// receives.
			handled = super.onOptionsItemSelected(item);
		}
		return handled;
	}
}
