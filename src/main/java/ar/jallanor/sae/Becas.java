/*
 * Lists six scholarship names and opens the detail screen for the one tapped. setupList attaches a
 * BecasAdapter and a BecasItemClickListener, both built with this activity, to the list view.
 * becasOptionSelected starts Beca with the chosen row as the "row" extra, and Beca reads it back
 * to pick its texts.
 */
package ar.jallanor.sae;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ListView;

public class Becas extends AppCompatActivity {

    /**
     * Parallel arrays: sectionIds[i] is the row index for sectionNames[i]. Both hold six entries,
     * matching cases 0 to 5 in Beca; for example, row 4 "Progresar" shows titBeca4 and desBeca4.
     */
    int[] sectionIds = {0, 1, 2, 3, 4, 5};
    String[] sectionNames = {"B.A.S.E", "B.I.S", "CEDI", "Bicentenario", "Progresar", "DOW"};

    private BecasAdapter adapter;
    private ListView listView;

    void becasOptionSelected(int row) {

        Intent intent = new Intent(this, Beca.class);
        intent.putExtra("row", row);
        startActivity(intent);

    }

    /**
     * Must run after setContentView, because the list view is looked up in the inflated layout.
     */
    private void setupList() {

        adapter = new BecasAdapter(this, this);
        listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new BecasItemClickListener(this));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.becas);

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
