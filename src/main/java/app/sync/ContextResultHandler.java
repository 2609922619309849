package app.sync;

import android.content.Context;
import android.widget.Toast;

/**
 * The main screen's message callback (kind 0): a message handed back by the profile setup is
 * shown as a short toast in the given context.
 */
public final class ContextResultHandler implements g5.c_2 {
    public final Context context;
    public final int kind;

    public ContextResultHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj) {
        String message = (String) obj;
        h5.k.f(message, "it");
        // 0 is Toast.LENGTH_SHORT. Toast.makeText needs a thread with a Looper, such as the main
        // thread.
        Toast.makeText(this.context, message, 0).show();
        return S4.k.a;
    }
}
