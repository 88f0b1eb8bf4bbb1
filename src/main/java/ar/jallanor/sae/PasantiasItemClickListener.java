/*
 * Forwards a tapped row's position to Pasantias.openCategory; the clicked view and row id are
 * ignored.
 */
package ar.jallanor.sae;

import android.view.View;
import android.widget.AdapterView;

public class PasantiasItemClickListener implements AdapterView.OnItemClickListener {

	final Pasantias pasantias;
	public PasantiasItemClickListener(Pasantias pasantias) {
		this.pasantias = pasantias;
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		this.pasantias.openCategory(position);
	}

}
