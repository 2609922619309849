package j1;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Stand-in for androidx.core.app.NotificationManagerCompat (shrunk name j1.w_2): b = the system NotificationManager. */
public class w_2 extends NotificationManagerCompat {
    public w_2(Context context) {
        super(context);
    }
}
