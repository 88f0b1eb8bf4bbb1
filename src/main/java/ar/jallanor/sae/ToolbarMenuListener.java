package ar.jallanor.sae;

import android.support.v7.widget.dn;
import android.view.MenuItem;

class ToolbarMenuListener implements dn {
	final MainActivity activity;
	ToolbarMenuListener(MainActivity activity) {
		this.activity = activity;
	}
	@Override
	public boolean a(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_settings) {
            activity.openSettings();
    		return true;
		}
		// Every item, including ones not matched, is reported as handled.
		return true;
	}
}
