/*
 * Shows the internships of one category in an ExpandableListView. onCreate reads the category and
 * starts PasantiasLoadTask on this activity. groups and children start out null, so setupList,
 * which nothing in this class calls, must run only after both are set; it then hides the progress
 * bar and passes both to PasantiasAdapter.
 */
package ar.jallanor.sae;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;

import java.util.HashMap;
import java.util.List;

public class PasantiasCat extends android.support.v7.app.AppCompatActivity {
	PasantiasAdapter adapter;
	ExpandableListView listView;
	String title;
	List groups;
	HashMap children;
	int category;

	final void setupList() {
		((ProgressBar) findViewById(R.id.progressbar)).setVisibility(View.GONE);
		adapter = new PasantiasAdapter(this, this, groups, children);
		listView = (ExpandableListView) findViewById(R.id.listView);
		listView.setAdapter(adapter);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A missing extra gives 0, the "Todas" entry in Pasantias.
		category = getIntent().getIntExtra("categoria", 0);
		setContentView(R.layout.pasantias_cat);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		toolbar.setTitle("");
		setSupportActionBar(toolbar);
		toolbar.setNavigationIcon(R.drawable.ic_arrow_left_white_24dp);
		new PasantiasLoadTask(this).execute();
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
