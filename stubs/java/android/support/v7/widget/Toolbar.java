package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the support library's Toolbar over the framework's: a(int) inflates a menu into it,
 * and a dn hears its menu item clicks.
 */
public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(int menuRes) {
        inflateMenu(menuRes);
    }

    public void setOnMenuItemClickListener(dn listener) {
        super.setOnMenuItemClickListener(listener::a);
    }
}
