/*
 * Feeds a list view from the two parallel arrays of Becas: sectionIds sets the row count and the
 * item values, and sectionNames gives each row's label. A row reuses the recycled view when the
 * list offers one and inflates becas_drawer otherwise.
 */
package ar.jallanor.sae;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

class BecasAdapter extends BaseAdapter {
        
        LayoutInflater inflater;
        View currentView = null;
        final Becas becas;
        
        public BecasAdapter(Becas becas, Context context) {
            this.becas = becas;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // sectionNames is read at the same positions, so it must be at least as long as
            // sectionIds.
            return becas.sectionIds.length;
        }

        @Override
        public Object getItem(int pos) {
            return becas.sectionIds[pos];
        }

        @Override
        public long getItemId(int pos) {
            return pos;
        }

        TextView nombreText;
        
        @Override
        public View getView(int pos, View convertView, ViewGroup parent) {
            if (convertView == null) {

                    // Inflating with attachToRoot false leaves it to the list to attach the row.
                    currentView = inflater
                            .inflate(R.layout.becas_drawer, parent, false);
            }else{
                    currentView = convertView;
                }
            nombreText = (TextView) currentView.findViewById(R.id.nombre);
            nombreText.setText(becas.sectionNames[pos]);
            return currentView;
        }
}
