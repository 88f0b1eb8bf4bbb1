/*
 * Feeds a list view with category names from a Pasantias object, one row per entry in categoryIds.
 * Each row reuses a recycled view or inflates convenios_drawer, and its text comes from
 * categoryNames at the same index.
 */
package ar.jallanor.sae;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

class PasantiasCategoriesAdapter extends BaseAdapter {
	TextView nameView;
	final Pasantias pasantias;
	View currentView = null;
	LayoutInflater inflater;
	
	public PasantiasCategoriesAdapter(Pasantias pasantias, Context context) {
		this.pasantias = pasantias;

		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	public int getCount() {
		return this.pasantias.categoryIds.length;
	}

	public Object getItem(int position) {
		return this.pasantias.categoryIds[position];
	}
	
	public long getItemId(int position) {
		return position;
	}
	
	public View getView(int pos, View convertView, ViewGroup container) {
		if (convertView == null) {
			currentView = inflater.inflate(R.layout.convenios_drawer, container, false);
		}
		else {
			currentView = convertView;
		}
		
		nameView = (TextView)currentView.findViewById(R.id.nombre);
		// categoryNames must be at least as long as categoryIds, or this indexes past its end.
		nameView.setText(this.pasantias.categoryNames[pos]);
		
		return currentView;
	}
}
