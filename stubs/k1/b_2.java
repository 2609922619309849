package k1;

import android.content.Context;

/** Stand-in for androidx.core.content.ContextCompat (shrunk name k1.b_2): a = getColor. */
public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, int id) {
        return context.getColor(id);
    }
}
