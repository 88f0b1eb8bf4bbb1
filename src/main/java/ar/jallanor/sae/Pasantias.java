/*
 * Lists internship categories and opens PasantiasCat for the one chosen. The list is fixed, so
 * onCreate builds it at once and hides the progress bar, and a PasantiasItemClickListener holding
 * this activity handles taps.
 */
package ar.jallanor.sae;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

public class Pasantias extends android.support.v7.app.AppCompatActivity {

	private PasantiasCategoriesAdapter adapter;
	private ListView listView;
	/**
	 * Parallel to categoryNames: id 0 is "Todas", ids 1 to 5 are the individual fields.
	 */
	int[] categoryIds = { 0, 1, 2, 3, 4, 5 };
	String[] categoryNames = { "Todas", "Electrónica", "Eléctrica", "Civil", "Mecánica", "LOI" };

	void openCategory(int categoryId) {
		Intent intent = new Intent(this, PasantiasCat.class);
		// PasantiasCat reads this "categoria" extra with a default of 0, the same value as
		// "Todas".
		intent.putExtra("categoria", categoryId);
		startActivity(intent);
	}

	private void setupList() {
		adapter = new PasantiasCategoriesAdapter(Pasantias.this, this);
		listView = (ListView) findViewById(R.id.listView);
		((ProgressBar) findViewById(R.id.progressbar)).setVisibility(View.GONE);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new PasantiasItemClickListener(this));
	}

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pasantias);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_left_white_24dp);
        setupList();
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;
		switch (item.getItemId()) {
		// The toolbar's back arrow arrives as android.R.id.home and acts like the back button.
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
