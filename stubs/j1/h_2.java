package j1;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

/** Stand-in for androidx.core.app.NotificationCompat.Action (shrunk name j1.h_2): a titled action with its intent. */
public class h_2 extends NotificationCompat.Action {
    public h_2(CharSequence title, PendingIntent intent) {
        super(0, title, intent);
    }
}
