/*
 * Lists agreement categories from Convenios: items sets the row count and the item values, and
 * each row's label is the itemIds entry at the same position. A row reuses the recycled view or
 * inflates convenios_drawer.
 */
package ar.jallanor.sae;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

class ConveniosAdapter extends BaseAdapter {	
	
	LayoutInflater inflater;
	View currentView = null;
	final Convenios convenios;
	
	public ConveniosAdapter(Convenios convenios, Context context) {
		this.convenios = convenios;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return convenios.items.size();
	}

	@Override
	public Object getItem(int pos) {
		return convenios.items.get(pos);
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
		// itemIds must be at least as long as items, and each of its entries must be a
		// CharSequence for this cast to succeed.
		nombreText.setText((CharSequence) convenios.itemIds.get(pos));
		return currentView;
	}
	

}
