/*
 * Sends the tapped position to Desportes.sportSelected; the position is the same index the adapter
 * uses into the sport arrays.
 */
package ar.jallanor.sae;

import android.view.View;
import android.widget.AdapterView;

public class DesportesItemClickListener implements AdapterView.OnItemClickListener{
	final Desportes desportes;
	public DesportesItemClickListener(Desportes desportes) {
		this.desportes = desportes;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		desportes.sportSelected(position);
	}

}
