/*
 * Shows the entries of one agreement category. onCreate reads the "categoria" extra (default 0)
 * into categoryIndex, reuses the convenios layout and starts a ConvenioListLoader built with this
 * activity. setupList hides the progress bar and attaches ConveniosCatAdapter and
 * ConveniosCatItemClickListener. openRequisitos starts the Requisitos screen.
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

import java.util.ArrayList;

public class ConveniosCat extends AppCompatActivity {

    /**
     * Five parallel raw lists, meant to describe one entry at the same index in each. They start
     * empty and are not filled in this class.
     */
    ArrayList names = new ArrayList();
    ArrayList urls = new ArrayList();
    ArrayList dates = new ArrayList();
    ArrayList details = new ArrayList();
    ArrayList sources = new ArrayList();
    int categoryIndex;
    String title;
    private ListView listView;
    private ConveniosCatAdapter adapter;

    final void setupList() {
        adapter = new ConveniosCatAdapter(this, this);
        listView = (ListView) findViewById(R.id.listView);
        ProgressBar p = (ProgressBar) findViewById(R.id.progressbar);
        p.setVisibility(View.GONE);
        listView.setAdapter(this.adapter);
        listView.setOnItemClickListener(new ConveniosCatItemClickListener(this));
    }

    /**
     * No extras are passed, so Requisitos receives nothing about which entry led to it.
     */
    final void openRequisitos() {
        Intent intent = new Intent(this, Requisitos.class);
        startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        final Intent i = getIntent();
        // Read before the loader is created below, so categoryIndex already holds its value when
        // the loader gets this activity.
        categoryIndex = i.getIntExtra("categoria", 0);

        // Same layout as Convenios, so the listView, progressbar and toolbar ids resolve the same
        // way.
        setContentView(R.layout.convenios);

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar
                .setNavigationIcon(R.drawable.ic_arrow_left_white_24dp);

        ConvenioListLoader c = new ConvenioListLoader(this);
        c.execute();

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
