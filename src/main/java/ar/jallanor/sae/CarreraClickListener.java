/*
 * On a click, writes the bound career index under the key carrera in the settings editor, reports
 * the choice to SettingsCarreras.carreraSelected and then marks the settings as changed.
 */
package ar.jallanor.sae;

import android.view.View;

class CarreraClickListener
    implements android.view.View.OnClickListener
{

    final SettingsCarreras settings;
    final int carrera;

    CarreraClickListener(SettingsCarreras settings, int carrera)
    {
        this.settings = settings;
        this.carrera = carrera;
    }

    public void onClick(View v)
    {
        settings.editor.putInt("carrera", carrera);
        settings.carreraSelected(carrera);
        settings.changed = true;
    }
}
