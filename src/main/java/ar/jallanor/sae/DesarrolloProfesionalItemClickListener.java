/*
 * Hands the tapped row position to DesarrolloProfesional.actividadSelected, which decides the
 * response; the row view and the id are not used here.
 */
package ar.jallanor.sae;

import android.view.View;
import android.widget.AdapterView;

public class DesarrolloProfesionalItemClickListener implements AdapterView.OnItemClickListener{
	final DesarrolloProfesional desarrollo;
	public DesarrolloProfesionalItemClickListener(DesarrolloProfesional desarrollo) {
		this.desarrollo = desarrollo;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		desarrollo.actividadSelected(position);
	}

}
