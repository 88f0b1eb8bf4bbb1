package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

/**
 * Stand-in for the support library's AppCompatActivity over the framework's Activity: the toolbar
 * becomes the window's action bar, so its navigation icon arrives as android.R.id.home.
 */
public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
