/*
 * Lists the sections of DesarrolloProfesional: sectionIds sets the row count and the item values,
 * and sectionTitles gives each row's label at the same position. A row reuses the recycled view or
 * inflates convenios_drawer, the same layout the agreements list uses.
 */
package ar.jallanor.sae;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

class DesarrolloProfesionalAdapter extends BaseAdapter {	
	
	LayoutInflater inflater;
	View currentView = null;
	final DesarrolloProfesional desarrollo;
	
	public DesarrolloProfesionalAdapter(DesarrolloProfesional desarrollo, Context context) {
		this.desarrollo = desarrollo;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return desarrollo.sectionIds.length;
	}

	@Override
	public Object getItem(int pos) {
		return desarrollo.sectionIds[pos];
	}

	@Override
	public long getItemId(int pos) {
		return pos;
	}

	TextView nombreText;
	
	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {
		if (convertView == null) {
			
			currentView = inflater
					.inflate(R.layout.convenios_drawer, parent, false);
		}
		else
		{
			currentView = convertView;
		}
		nombreText = (TextView) currentView.findViewById(R.id.nombre);
		// sectionTitles must be at least as long as sectionIds, or this index throws.
		nombreText.setText(desarrollo.sectionTitles[pos]);
		return currentView;
	}
	

}
