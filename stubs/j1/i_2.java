package j1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for androidx.core.app.NotificationCompat.Builder (shrunk name j1.i_2): e = title, f = text,
 * g = content intent, h = full-screen intent (c(128) marks it high priority), i = number, j = priority, m = category, o = colour,
 * r = the notification (its icon), b = actions; c(flag) sets a flag, d(style) the style, a() builds;
 * b(text) = limitCharSequenceLength.
 */
public class i_2 extends NotificationCompat.Builder {
    public final ArrayList<h_2> b = new ArrayList<>();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public PendingIntent h;
    public int i;
    public int j;
    public String m;
    public int o;
    public final Notification r = mNotification;

    public i_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public final void c(int flag) {
        setFlag(flag, true);
    }

    public final void d(NotificationCompat.Style style) {
        setStyle(style);
    }

    public final Notification a() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        // Assigned directly, so unlike setFullScreenIntent no high-priority flag is set; only
        // c(128) sets it.
        mFullScreenIntent = h;
        setNumber(i);
        setPriority(j);
        setCategory(m);
        setColor(o);
        mActions.clear();
        mActions.addAll(b);
        return build();
    }
}
