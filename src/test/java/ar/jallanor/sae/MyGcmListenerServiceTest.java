/*
 * Delivers push messages to MyGcmListenerService and checks the notification it posts, if any.
 * receive builds the service, creates it and delivers one start command carrying the from and
 * message extras. A message from a plain sender id must give a notification with a fixed title,
 * the message as big text and a tap that opens MainActivity. One from a /topics/ sender must give
 * none.
 */
package ar.jallanor.sae;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyGcmListenerServiceTest {

    /**
     * Posted notifications are read through the shadow of the application's NotificationManager.
     */
    private final ShadowNotificationManager notifications = shadowOf((NotificationManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));

    private void receive(String from, String message) {
        Intent push = new Intent().putExtra("from", from).putExtra("message", message);
        Robolectric.buildService(MyGcmListenerService.class, push).create().startCommand(0, 1);
    }

    @Test
    public void aDirectMessageNotifiesAndOpensHome() {
        receive("123456", "Inscripciones abiertas");
        // Index 0 is the first notification posted in this test.
        Notification notification = notifications.getNotification(0);
        assertEquals("SAE - FRBB", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Inscripciones abiertas", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void aTopicMessageNotifiesNothing() {
        receive("/topics/global", "Aviso general");
        assertTrue(notifications.getAllNotifications().isEmpty());
    }
}
