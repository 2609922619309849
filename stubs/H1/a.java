package H1;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for androidx.core.os.HandlerCompat (shrunk name H1.a): b = createAsync. */
public final class a {
    private a() {
    }

    public static Handler b(Looper looper) {
        // HandlerCompat falls back below API 28; this call needs 28.
        return Handler.createAsync(looper);
    }
}
