package androidx.core.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Stand-in for androidx.core.app.NotificationManagerCompat (core, an .aar): posts and cancels
 * notifications through the system NotificationManager (b).
 */
public class NotificationManagerCompat {
    public final Context a;
    public final NotificationManager b;

    protected NotificationManagerCompat(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public void notify(int id, Notification notification) {
        notify(null, id, notification);
    }

    public void notify(String tag, int id, Notification notification) {
        b.notify(tag, id, notification);
    }

    public void cancel(int id) {
        cancel(null, id);
    }

    public void cancel(String tag, int id) {
        b.cancel(tag, id);
    }

    public void cancelAll() {
        b.cancelAll();
    }

    public boolean areNotificationsEnabled() {
        return b.areNotificationsEnabled();
    }

    public void createNotificationChannel(NotificationChannel channel) {
        // This calls the system on every API level, whereas AndroidX does nothing below API 26,
        // where notification channels do not exist.
        b.createNotificationChannel(channel);
    }
}
