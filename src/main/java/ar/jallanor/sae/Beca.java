/*
 * Shows the title and description of one scholarship chosen on the Becas list. onCreate reads the
 * integer extra "row" and picks the matching pair of string resources. It then puts that pair into
 * the two text views. The toolbar's back arrow returns to the previous screen.
 */
package ar.jallanor.sae;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

public class Beca extends AppCompatActivity {

    /**
     * Row index taken from the launching intent. It defaults to 0 when the extra is absent, so the
     * first scholarship is shown.
     */
    int row = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.beca);

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar
                .setNavigationIcon(R.drawable.ic_arrow_left_white_24dp);

        final Intent i = getIntent();
        row = i.getIntExtra("row", 0);

        TextView tv1 = (TextView) findViewById(R.id.titBeca);
        TextView tv2 = (TextView) findViewById(R.id.desBeca);

        // Rows 0 to 5 match the six entries listed in Becas. Any other value matches no case and
        // leaves both text views with whatever text the layout gives them.
        switch (row) {
            case 0:
                tv1.setText(R.string.titBeca0);
                tv2.setText(R.string.desBeca0);
                break;
            case 1:
                tv1.setText(R.string.titBeca1);
                tv2.setText(R.string.desBeca1);
                break;
            case 2:
                tv1.setText(R.string.titBeca2);
                tv2.setText(R.string.desBeca2);
                break;
            case 3:
                tv1.setText(R.string.titBeca3);
                tv2.setText(R.string.desBeca3);
                break;
            case 4:
                tv1.setText(R.string.titBeca4);
                tv2.setText(R.string.desBeca4);
                break;
            case 5:
                tv1.setText(R.string.titBeca5);
                tv2.setText(R.string.desBeca5);
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // The navigation icon set on the toolbar is reported as the home item. It is handled
            // as a back press and consumed by returning true.
            case android.R.id.home:
                onBackPressed();
                return (true);
        }
        return (super.onOptionsItemSelected(item));
    }
}
