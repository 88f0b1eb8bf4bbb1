/*
 * Shows a fixed layout for one sport. onCreate reads the "row" extra set by Desportes and loads
 * one of six sport layouts. It then sets up the toolbar found in whichever layout was loaded. The
 * back arrow returns through onBackPressed.
 */
package ar.jallanor.sae;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

public class Deporte extends AppCompatActivity {

    int row = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Intent i = getIntent();
        row = i.getIntExtra("row", 0);

        TextView tv1 = (TextView) findViewById(R.id.titBeca);
        TextView tv2 = (TextView) findViewById(R.id.desBeca);

        // Rows 0 to 5 match the six names in Desportes; for example, row 4 loads
        // deporte_tenisdemesa. No other value sets any layout.
        switch (row) {
            case 0:
                setContentView(R.layout.deporte_futbol);
                break;
            case 1:
                setContentView(R.layout.deporte_basquet);
                break;
            case 2:
                setContentView(R.layout.deporte_ajedrez);
                break;
            case 3:
                setContentView(R.layout.deporte_voley);
                break;
            case 4:
                setContentView(R.layout.deporte_tenisdemesa);
                break;
            case 5:
                setContentView(R.layout.deporte_rugby);
                break;
        }

        // Comes after the switch because the toolbar is part of the chosen layout, so each sport
        // layout must contain a view with id toolbar.
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar
                .setNavigationIcon(R.drawable.ic_arrow_left_white_24dp);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                return (true);
        }
        return (super.onOptionsItemSelected(item));
    }
}
