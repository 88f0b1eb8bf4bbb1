/*
 * Copies a check box into the settings: whichever way the box turns, the new state is written as a
 * boolean under the bound key in Settings.editor, and changed is set to true.
 */
package ar.jallanor.sae;

import android.widget.CompoundButton;

class SettingsCheckListener
    implements android.widget.CompoundButton.OnCheckedChangeListener
{

    final Settings settings;
    final String key;

    SettingsCheckListener(Settings settings, String key)
    {
        this.settings = settings;
        this.key = key;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        if(isChecked)
        {
            settings.editor.putBoolean(key, isChecked);
            settings.changed = true;
        } else
        {
            settings.editor.putBoolean(key, isChecked);
            settings.changed = true;
        }
    }
}
