/*
 * Lists agreement categories and opens the one tapped. onCreate creates a ConveniosLoader with
 * this activity and calls execute, returning without waiting for it. setupList hides the progress
 * bar and attaches ConveniosAdapter and ConveniosItemClickListener. convenioSelected turns a
 * tapped position into a category id and starts ConveniosCat with it as the "categoria" extra.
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

public class Convenios extends AppCompatActivity {

    String name;
    /**
     * Raw lists that start empty and are not filled in this class. convenioSelected expects items
     * to hold String entries of integer text.
     */
    ArrayList items = new ArrayList();
    ArrayList itemIds = new ArrayList();
    private ListView listView;
    private ConveniosAdapter adapter;

    private void openCategory(int categoryId) {
        Intent intent = new Intent(this, ConveniosCat.class);
        intent.putExtra("categoria", categoryId);
        startActivity(intent);
    }

    /**
     * The tapped position's category id is the items entry at that position.
     */
    final void convenioSelected(int position) {
        // For example, an entry "3" at the tapped position opens category 3. A non-numeric entry
        // throws NumberFormatException, and a non-String entry throws ClassCastException.
        openCategory(Integer.parseInt((String) items.get(position)));
    }

    final void setupList() {
        adapter = new ConveniosAdapter(this, this);
        listView = (ListView) findViewById(R.id.listView);
        // The progress bar shown while waiting is hidden once the list is attached.
        ProgressBar p = (ProgressBar) findViewById(R.id.progressbar);
        p.setVisibility(View.GONE);
        listView.setAdapter(this.adapter);
        listView.setOnItemClickListener(new ConveniosItemClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.convenios);

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar
                .setNavigationIcon(R.drawable.ic_arrow_left_white_24dp);

        ConveniosLoader c = new ConveniosLoader(this);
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
