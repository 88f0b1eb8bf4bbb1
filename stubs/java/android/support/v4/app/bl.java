package android.support.v4.app;

import android.app.Notification;

/**
 * Stand-in for the support library's big-text notification style, over the framework's.
 */
public class bl {

    final Notification.BigTextStyle style = new Notification.BigTextStyle();

    public bl a(CharSequence text) {
        style.bigText(text);
        return this;
    }
}
