/*
 * Any tap on an agreement row calls ConveniosCat.openRequisitos; the tapped position, the row view
 * and the id are not passed on.
 */
package ar.jallanor.sae;

import android.view.View;
import android.widget.AdapterView;

public class ConveniosCatItemClickListener implements AdapterView.OnItemClickListener{
    final ConveniosCat cat;
    public ConveniosCatItemClickListener(ConveniosCat cat) {
           this.cat = cat;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
           cat.openRequisitos();
    }

}
