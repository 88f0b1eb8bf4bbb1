/*
 * Handles toolbar menu taps: the settings item opens settings through MainActivity, and every item
 * is reported as handled.
 */
package ar.jallanor.sae;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
	final MainActivity activity;
	ToolbarMenuListener(MainActivity activity) {
		this.activity = activity;
	}
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_settings) {
            activity.openSettings();
    		return true;
		}
		// Returning true for other items too marks every click as consumed.
		return true;
	}
}
