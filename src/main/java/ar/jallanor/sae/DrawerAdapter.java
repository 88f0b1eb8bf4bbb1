/*
 * Supplies the six rows of the main navigation drawer, each a title with an icon found by resource
 * name. titles and icons are parallel arrays read at the same position, and getView fills either a
 * newly inflated row or a recycled one handed back by the ListView.
 */
package ar.jallanor.sae;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

class DrawerAdapter extends BaseAdapter {

	String[] titles = { "Calendario académico", "Desarrollo profesional", "Convenios", "Becas", "Deportes", "Contacto" };
	/**
	 * Drawable names paired by index with titles; getCount uses titles.length, so this array must
	 * be at least as long.
	 */
	String[] icons = { "ic_0", "ic_1", "ic_2", "ic_3", "ic_4", "ic_5" };
	TextView textView;
	ImageView imageView;
	int iconId;
	LayoutInflater inflater;
	View currentView = null;
	private Context context;

	public DrawerAdapter(Context context) {
		this.context = context;
	    inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return titles.length;
	}

	@Override
	public Object getItem(int position) {
		return titles[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			currentView = inflater.inflate(R.layout.activity_main_drawer, parent, false);
		} else {
			currentView = convertView;
		}

		textView = (TextView) currentView.findViewById(R.id.drawer_texto);
		textView.setText(titles[position]);
		imageView = (ImageView) currentView.findViewById(R.id.drawer_imagen);
		// getIdentifier returns 0 when no drawable has that name, so each entry in icons must
		// exist as a drawable.
		iconId = context.getResources().getIdentifier(icons[position],
				"drawable", context.getPackageName());
		imageView
				.setImageDrawable(context.getResources().getDrawable(iconId));

		return currentView;
	}

}
