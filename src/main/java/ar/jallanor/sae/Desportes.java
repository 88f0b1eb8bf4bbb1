/*
 * Lists six sports and opens the detail screen for the one tapped. setupList attaches
 * DesportesAdapter and DesportesItemClickListener, both built with this activity, to the list
 * view. sportSelected starts Deporte with the chosen row as the "row" extra.
 */
package ar.jallanor.sae;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ListView;

public class Desportes extends AppCompatActivity {

    /**
     * Parallel arrays: sportIds[i] is the row for sportNames[i]. Indexes 0 to 5 match Deporte's
     * layout switch; for example, row 2 "Ajedrez" opens deporte_ajedrez.
     */
    int[] sportIds = {0, 1, 2, 3, 4, 5};
    String[] sportNames = {"Fútbol", "Basquet", "Ajedrez", "Voley", "Tenis de Mesa", "Rugby"};

    private DesportesAdapter adapter;
    private ListView listView;

    void sportSelected(int row) {

        Intent intent = new Intent(this, Deporte.class);
        intent.putExtra("row", row);
        startActivity(intent);

    }

    private void setupList() {

        adapter = new DesportesAdapter(this, this);
        listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new DesportesItemClickListener(this));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.deportes);

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar
                .setNavigationIcon(R.drawable.ic_arrow_left_white_24dp);

        // Called after setContentView, since setupList looks up the list view in this layout.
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
