/*
 * Shows the static contact layout with no data loaded. The toolbar's back arrow, reported as
 * android.R.id.home, closes the screen through onBackPressed.
 */
package ar.jallanor.sae;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

public class Contacto extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contacto);

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        // The empty title keeps the default activity label off the toolbar.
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
