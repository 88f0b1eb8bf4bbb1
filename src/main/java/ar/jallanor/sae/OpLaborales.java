/*
 * Shows job offers in a ListView. onCreate sets up a toolbar with a back arrow and starts
 * OpLaboralesLoader on this activity, leaving the progress bar visible. setupList, which nothing
 * in this class calls, hides the progress bar and attaches an OpLaboralesAdapter built from this
 * activity.
 */
package ar.jallanor.sae;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import java.util.ArrayList;

public class OpLaborales extends android.support.v7.app.AppCompatActivity {
	private OpLaboralesAdapter adapter;
	private ListView listView;
	String title;
	/**
	 * Raw, untyped lists; nothing in this class fills these four.
	 */
	ArrayList titles = new ArrayList();
	ArrayList descriptions = new ArrayList();
	ArrayList urls = new ArrayList();
	ArrayList dates = new ArrayList();

	final void setupList() {
		adapter = new OpLaboralesAdapter(OpLaborales.this, this);
		listView = (ListView) findViewById(R.id.listView);
		((ProgressBar) findViewById(R.id.progressbar)).setVisibility(View.GONE);
		listView.setAdapter(adapter);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.oplaborales);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		toolbar.setTitle("");
		setSupportActionBar(toolbar);
		toolbar.setNavigationIcon(R.drawable.ic_arrow_left_white_24dp);
		new OpLaboralesLoader(this).execute();
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;
		switch (item.getItemId()) {
		// The toolbar's navigation arrow arrives as android.R.id.home and behaves like the back
		// button.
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
