package android.support.v7.widget;

import android.view.MenuItem;

/**
 * Stand-in for the support library's Toolbar menu item click listener.
 */
public interface dn {

    boolean a(MenuItem item);
}
