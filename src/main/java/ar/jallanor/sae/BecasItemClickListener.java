package ar.jallanor.sae;

import android.view.View;
import android.widget.AdapterView;

/**
 * Forwards the tapped row position to becas.becasOptionSelected.
 */
public class BecasItemClickListener implements AdapterView.OnItemClickListener{
    final Becas becas;
    public BecasItemClickListener(Becas becas1) {
           becas = becas1;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
            becas.becasOptionSelected(position);
    }

}
