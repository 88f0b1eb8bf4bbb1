/*
 * Backs an expandable list in which each group is a Pasantia and its children are the
 * PasantiaDetail objects in the list the map holds under that Pasantia. Group rows inflate
 * pasantias_cat_drawer_parent and show carrera, referencia, titulo, inicio and fin. Child rows
 * inflate pasantias_cat_drawer_child and show requisitos and condiciones. Both kinds of row reuse
 * a recycled view when one is offered, and the TextView fields are reassigned on every call.
 */
package ar.jallanor.sae;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

class PasantiasAdapter extends BaseExpandableListAdapter{
        
        private Context context;
        private List items;
        private HashMap childrenMap;
        final PasantiasCat cat;
        
        public PasantiasAdapter(PasantiasCat cat, Context context, List listHeaders, HashMap listChildren) {
                super();
                this.cat = cat;
                this.context = context;
                items = listHeaders;
                childrenMap = listChildren;
        }
        /**
         * These fields are shared and reassigned on every getGroupView or getChildView, so they
         * only refer to the row filled most recently.
         */
        TextView tituloText;
        TextView carreraText;
        TextView referenciaText;
        TextView requisitosText;
        TextView condicionesText;
        TextView inicioText;
        TextView finText;
        
        /**
         * Finds the group's Pasantia, then the list stored under it; the HashMap lookup goes
         * through the key's equals and hashCode, and every group needs an entry in the map or the
         * call throws.
         */
        public PasantiaDetail getChildItem(int groupPosition, int childPosition) {
                return (PasantiaDetail) ((List) childrenMap.get(items.get(groupPosition)))
                                                .get(childPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
                return getChildItem(groupPosition, childPosition);
        }

        /**
         * Positions serve as ids, which is consistent with hasStableIds returning false.
         */
        public long getChildId(int groupPosition, int childPosition) {
                return childPosition;
        }
        @Override
        public View getChildView(int groupPosition, final int childPosition,
                        boolean isLastChild, View convertView, ViewGroup parent) {
        PasantiaDetail p = getChildItem(groupPosition, childPosition);
        if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) context
                                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // The row is inflated without a parent; the list attaches the returned view
                // itself.
                convertView = infalInflater.inflate(R.layout.pasantias_cat_drawer_child, null);
        }
                        
        requisitosText = (TextView) convertView
                                        .findViewById(R.id.desRequisitos);
        condicionesText = (TextView) convertView
                        .findViewById(R.id.desCondiciones);
        // PasantiasLoadTask has already split the dash lists in these texts onto separate lines.
        requisitosText.setText(p.requisitos);
        condicionesText.setText(p.condiciones);
                
           return convertView;
        }

        
        public int getChildrenCount(int groupPosition) {
                // With lists built by PasantiasLoadTask this is 1, because that task gives each
                // record a list with a single item.
                return ((List) childrenMap.get(items.get(groupPosition))).size();
        }

        
        public Object getGroup(int groupPosition) {
            return items.get(groupPosition);
    }

        
        public int getGroupCount() {
                return items.size();
        }

        
        public long getGroupId(int groupPosition) {
                return groupPosition;
        }

        
        public View getGroupView(int groupPosition, boolean isExpanded,
                final View convertView, ViewGroup parent) {
        
                // Groups are cast to Pasantia, so the headers list must hold only Pasantia
                // objects.
                Pasantia p = (Pasantia) getGroup(groupPosition);
                
                
                
                View v = convertView;
                if (v == null) {
                        LayoutInflater infalInflater = (LayoutInflater) context
                                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        v = infalInflater.inflate(R.layout.pasantias_cat_drawer_parent, null);
                } 
                
                carreraText = (TextView) v.findViewById(R.id.carreraPasantia);
                referenciaText = (TextView) v.findViewById(R.id.refPasantia);
                tituloText = (TextView) v.findViewById(R.id.titPasantia);
                inicioText = (TextView) v.findViewById(R.id.inicioPasantia);
                finText = (TextView) v.findViewById(R.id.finPasantia);
                carreraText.setText(p.carrera);
                referenciaText.setText(p.referencia);
                tituloText.setText(p.titulo);
                inicioText.setText(p.inicio);
                finText.setText(p.fin);
                return v;      
        }

        
        /**
         * Returning false tells the list that ids need not stay with the same items when the data
         * changes.
         */
        public boolean hasStableIds() {
                return false;
        }

        
        public boolean isChildSelectable(int groupPosition, int childPosition) {
                return true;
        }
}
