/*
 * Passes each tapped list position to Becas.becasOptionSelected, which decides what the selection
 * does; the row view and the id are not used.
 */
package ar.jallanor.sae;

import android.view.View;
import android.widget.AdapterView;

public class BecasItemClickListener implements AdapterView.OnItemClickListener{
    final Becas becas;
    public BecasItemClickListener(Becas becas) {
           this.becas = becas;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
            becas.becasOptionSelected(position);
    }

}
