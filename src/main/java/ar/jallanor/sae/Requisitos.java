/*
 * Shows a fixed requirements layout under a toolbar whose back arrow, delivered as
 * android.R.id.home, returns to the previous screen like the back button.
 */
package ar.jallanor.sae;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

public class Requisitos extends android.support.v7.app.AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.requisitos);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		// The title is blanked, so the toolbar shows only the navigation arrow.
		toolbar.setTitle("");
		setSupportActionBar(toolbar);
		toolbar.setNavigationIcon(R.drawable.ic_arrow_left_white_24dp);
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
}
