package y2;

import android.app.Notification;
import androidx.core.app.NotificationCompat;

// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (shrunk name y2.l; b = the big text):
// apply sets the platform BigTextStyle on a Notification.Builder.
public class l {
    public CharSequence b;
    public CharSequence bigContentTitle;
    public CharSequence summaryText;

    public l bigText(CharSequence text) {
        this.b = text;
        return this;
    }

    public void apply(Notification.Builder builder) {
        Notification.BigTextStyle style = new Notification.BigTextStyle(builder).bigText(b);
        if (bigContentTitle != null) {
            style.setBigContentTitle(bigContentTitle);
        }
        if (summaryText != null) {
            style.setSummaryText(summaryText);
        }
    }

    // --- androidx ---
    public CharSequence b;

    @Override
    protected CharSequence text() {
        return b != null ? b : bigText;
    }
}
