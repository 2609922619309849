package y2;

import androidx.core.app.NotificationCompat;

/** Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (shrunk name y2.l): b = the big text. */
public class l extends NotificationCompat.BigTextStyle {
    // --- androidx ---
    public CharSequence b;

    @Override
    protected CharSequence text() {
        return b != null ? b : bigText;
    }
}
