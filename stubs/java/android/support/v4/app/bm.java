package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

/**
 * Stand-in for the support library's notification builder, over the framework's
 * Notification.Builder.
 */
public class bm {

    private final Notification.Builder builder;

    public bm(Context context) {
        builder = new Notification.Builder(context);
    }

    public bm a(int smallIcon) {
        builder.setSmallIcon(smallIcon);
        return this;
    }

    public bm a(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    public bm a(bl style) {
        builder.setStyle(style.style);
        return this;
    }

    public bm a(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    public bm a(Uri sound) {
        builder.setSound(sound);
        return this;
    }

    public bm a(PendingIntent contentIntent) {
        builder.setContentIntent(contentIntent);
        return this;
    }

    public Notification a() {
        return builder.build();
    }
}
