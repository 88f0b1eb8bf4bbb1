/*
 * Offers two professional-development sections and opens the chosen one. onCreate reuses the
 * convenios layout, retitles it, sets up the toolbar and calls setupList. setupList hides the
 * progress bar and attaches the adapter and click listener. actividadSelected maps a section id to
 * the screen it starts.
 */
package ar.jallanor.sae;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class DesarrolloProfesional extends AppCompatActivity {

    /**
     * sectionIds[i] is the id for sectionTitles[i]: id 0 opens Pasantias and id 1 opens
     * OpLaborales.
     */
    int[] sectionIds = {0, 1};
    String[] sectionTitles = {"Pasantías", "Oportunidades laborales"};

    private DesarrolloProfesionalAdapter adapter;
    private ListView listView;

    void actividadSelected(int sectionId) {
        Intent intent;

        // Only 0 goes to Pasantias. Every other id, including values outside 0 and 1, falls to
        // default and opens OpLaborales.
        switch (sectionId) {

            case 0:
                intent = new Intent(this, Pasantias.class);
                startActivity(intent);
                break;
            default:
                intent = new Intent(this, OpLaborales.class);
                startActivity(intent);
                break;

        }
    }

    private void setupList() {
        adapter = new DesarrolloProfesionalAdapter(this, this);
        listView = (ListView) findViewById(R.id.listView);
        ProgressBar p = (ProgressBar) findViewById(R.id.progressbar);
        // This list is built directly rather than loaded, so the shared layout's progress bar is
        // hidden at once.
        p.setVisibility(View.GONE);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new DesarrolloProfesionalItemClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.convenios);

        // The layout's toolbar_title view carries the visible heading, since the toolbar's own
        // title is blanked below.
        TextView tv = (TextView) findViewById(R.id.toolbar_title);
        tv.setText("Desarrollo profesional");

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar
                .setNavigationIcon(R.drawable.ic_arrow_left_white_24dp);

        setupList();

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
