/*
 * Renders each agreement of a ConveniosCat category as a row with text and a round image, reading
 * five parallel lists at the same position. The row count and item values come from names, which
 * also forms the image path. The urls entry fills the name line, dates and details fill the
 * description, and sources fills the discount. Images are fetched through the ImageLoader library,
 * scaled to 144 by 144 and placed in the row's CircleImageView.
 */
package ar.jallanor.sae;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lantemex.core.ImageLoader;

class ConveniosCatAdapter extends BaseAdapter {
        
        LayoutInflater inflater;
        View currentView = null;
        final ConveniosCat cat;
        ConvenioImageLoader imageLoader;
        
        public ConveniosCatAdapter(ConveniosCat cat, Context context) {
            this.cat = cat;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            imageLoader = new ConvenioImageLoader(cat);
        }

        @Override
        public int getCount() {
            return cat.names.size();
        }

        @Override
        public Object getItem(int pos) {
            return cat.names.get(pos);
        }

        @Override
        public long getItemId(int pos) {
            return pos;
        }

        TextView nombreText;
        TextView descripcionText;
        TextView descuentoText;
        CircleImageView imagenView;
        
        
        @Override
        public View getView(final int pos, View convertView, ViewGroup parent) {
            if (convertView == null) {

                    currentView = inflater
                            .inflate(R.layout.convenios_cat_drawer, parent, false);
            }else{
                    currentView = convertView;
                }
            nombreText = (TextView) currentView.findViewById(R.id.nombre);
            nombreText.setText((CharSequence) cat.urls.get(pos));
            descripcionText = (TextView) currentView.findViewById(R.id.descripcion);
            // The description is the date, a spaced dash, then the detail, for example "d - x".
            descripcionText.setText(cat.dates.get(pos) + " - " + cat.details.get(pos));
            descuentoText = (TextView) currentView.findViewById(R.id.descuento);
            // A sources value of 15 is shown as -15%.
            descuentoText.setText("-" + cat.sources.get(pos) + "%");
            imagenView = (CircleImageView) currentView.findViewById(R.id.drawer_imagen);
            
            // The names entry is used as the file name after the photo folder address.
            String url = "http://api.example/sae/fotos/" + cat.names.get(pos);
            // Logged at ASSERT priority, which is Android's highest log level.
            Log.println(Log.ASSERT, "link", url);
            ImageLoader.with(cat.getApplicationContext())
            .load(url)
            .resize(144,144)
            .into(imagenView);
            return currentView;
        }
}
