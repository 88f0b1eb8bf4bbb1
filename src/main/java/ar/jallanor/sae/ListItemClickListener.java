/*
 * Forwards a tapped row's position to MainActivity.openSection, ignoring the clicked view and row
 * id.
 */
package ar.jallanor.sae;

import android.view.View;
import android.widget.AdapterView;

public class ListItemClickListener implements AdapterView.OnItemClickListener {

	final MainActivity activity;
	public ListItemClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		this.activity.openSection(position);
	}

}
