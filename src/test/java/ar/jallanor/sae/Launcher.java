package ar.jallanor.sae;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/**
 * Starts the app under Robolectric as the launcher does and prints the rows of its home screen;
 * README's start command runs it (it is not a test that mvn test runs).
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /**
     * A JUnit method only so it runs under Robolectric. It asserts nothing and only prints.
     */
    @Test
    public void start() throws Exception {
        // Started first so screens opened from home can load their data.
        StandInServer.start();
        // The home activity is found from the manifest's launcher entry instead of being named
        // here.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("ar.jallanor.sae");
        Activity home = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        ListView list = home.findViewById(R.id.listView);
        ListAdapter rows = list.getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            // Each home row is expected to hold a drawer_texto view.
            TextView title = rows.getView(i, null, list).findViewById(R.id.drawer_texto);
            System.out.println(title.getText());
        }
    }
}
