/*
 * Feeds a list view from the parallel lists of an OpLaborales: the row count and getItem come from
 * titles, while each row shows the description, url and date at the same index. Rows reuse a
 * recycled view when one is given and inflate oplaborales_drawer otherwise.
 */
package ar.jallanor.sae;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

class OpLaboralesAdapter extends BaseAdapter {
	TextView titleView, requirementsView, conditionsView;
	final OpLaborales laborales;
	View currentView = null;
	LayoutInflater inflater;
	
	public OpLaboralesAdapter(OpLaborales laborales, Context context) {
		this.laborales = laborales;

		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	  
	public int getCount() {
		// Every list indexed in getView must have at least as many entries as titles.
		return this.laborales.titles.size();
	}

	public Object getItem(int position) {
		return this.laborales.titles.get(position);
	}
	
	public long getItemId(int position) {
		return position;
	}
	
	/**
	 * currentView and the three TextView fields are overwritten on each call, so they only hold
	 * the last row built.
	 */
	public View getView(int pos, View convertView, ViewGroup container) {
		if (convertView == null) {
			currentView = inflater.inflate(R.layout.oplaborales_drawer, container, false);
		}
		else {
			currentView = convertView;
		}
		titleView = (TextView)currentView.findViewById(R.id.titulo);
		titleView.setText((CharSequence) this.laborales.descriptions.get(pos));
		
		requirementsView = (TextView)currentView.findViewById(R.id.requisitos);
		requirementsView.setText((CharSequence) this.laborales.urls.get(pos));
		
		conditionsView = (TextView)currentView.findViewById(R.id.condiciones);
		conditionsView.setText((CharSequence) this.laborales.dates.get(pos));
		
		return currentView;
	}
}
