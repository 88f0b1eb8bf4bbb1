/*
 * Backs an expandable list of calendar entries. Each group is a header string from the headers
 * list, and its children are the CalendarioDia objects in the list that the map holds under that
 * header. Group rows inflate calendario_drawer_mes and show the header; child rows inflate
 * calendario_drawer and show the day number, day name and description. Both kinds of row reuse the
 * recycled view when one is given.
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

class CalendarioAdapter extends BaseExpandableListAdapter{
        
        private Context context;
        private List items;
        private HashMap childrenMap;
        
        public CalendarioAdapter(Context context, List listHeaders, HashMap listChildren) {
                this.context = context;
                items = listHeaders;
                childrenMap = listChildren;
        }

        
        /**
         * Looks up the header at groupPosition, then that header's child list in the map; every
         * header needs an entry in the map, or the list is null and the call throws.
         */
        public CalendarioDia getChildItem(int groupPosition, int childPosition) {
                return (CalendarioDia) ((List) childrenMap.get(items.get(groupPosition)))
                                                .get(childPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
                return getChildItem(groupPosition, childPosition);
        }

        /**
         * Ids are plain positions, which matches hasStableIds returning false.
         */
        public long getChildId(int groupPosition, int childPosition) {
                return childPosition;
        }
        
        /**
         * These fields are shared across calls and reassigned on every getChildView or
         * getGroupView, so they only refer to the row bound most recently.
         */
        TextView numeroDiaText;
        TextView nombreDiaText;
        TextView descripcionText;
        
        @Override
        public View getChildView(int groupPosition, final int childPosition,
                        boolean isLastChild, View convertView, ViewGroup parent) {
        CalendarioDia dia = getChildItem(groupPosition, childPosition);
        if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) context
                                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // The row is inflated without a parent; the list attaches the returned view
                // itself.
                convertView = infalInflater.inflate(R.layout.calendario_drawer, null);
        }
                        
        descripcionText = (TextView) convertView
                                        .findViewById(R.id.descripcion);
        descripcionText.setText(dia.descripcion);
        
        numeroDiaText = (TextView) convertView
                        .findViewById(R.id.numeroDia);
        
        nombreDiaText = (TextView) convertView
                .findViewById(R.id.nombreDia);
        
        // The fields start as empty strings, so a day that was never filled in shows blank text.
        numeroDiaText.setText(dia.numeroDia);
        nombreDiaText.setText(dia.nombreDia);
                
           return convertView;
        }

        
        public int getChildrenCount(int groupPosition) {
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
        
                // Headers are cast to String, so the headers list must hold only strings.
                String headerTitle = (String) getGroup(groupPosition);
                View v = convertView;
                if (v == null) {
                        LayoutInflater infalInflater = (LayoutInflater) context
                                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        v = infalInflater.inflate(R.layout.calendario_drawer_mes, null);
                } 
                // The month header layout reuses the descripcion id for its title.
                descripcionText = (TextView) v.findViewById(R.id.descripcion);
                descripcionText.setText(headerTitle);
                return v;
        }

        
        public boolean hasStableIds() {
                return false;
        }

        
        public boolean isChildSelectable(int groupPosition, int childPosition) {
                return true;
        }
}
