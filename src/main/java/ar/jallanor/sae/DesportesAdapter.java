/*
 * Lists the sports of Desportes: sportIds sets the row count and the item values, and sportNames
 * gives each row's label at the same position. A row reuses the recycled view or inflates
 * becas_drawer, the same row layout the Becas list uses.
 */
package ar.jallanor.sae;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

class DesportesAdapter extends BaseAdapter {	
	
	LayoutInflater inflater;
	View currentView = null;
	final Desportes desportes;
	
	public DesportesAdapter(Desportes desportes, Context context) {
		this.desportes = desportes;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return desportes.sportIds.length;
	}

	@Override
	public Object getItem(int pos) {
		return desportes.sportIds[pos];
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
					.inflate(R.layout.becas_drawer, parent, false);
		}
		else
		{
			currentView = convertView;
		}
		nombreText = (TextView) currentView.findViewById(R.id.nombre);
		// sportNames must be at least as long as sportIds, or this index throws.
		nombreText.setText(desportes.sportNames[pos]);
		return currentView;
	}
	

}
