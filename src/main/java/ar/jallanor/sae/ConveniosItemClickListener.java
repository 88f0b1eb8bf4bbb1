/*
 * Passes the tapped list position to Convenios.convenioSelected and ignores the row view and the
 * id, so the position follows the adapter's items order.
 */
package ar.jallanor.sae;

import android.view.View;
import android.widget.AdapterView;

public class ConveniosItemClickListener implements AdapterView.OnItemClickListener{
	final Convenios convenios;
	public ConveniosItemClickListener(Convenios convenios) {
		this.convenios = convenios;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		convenios.convenioSelected(position);
	}

}
