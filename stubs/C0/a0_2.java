// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (shrunk name C0.a0_2): a = LocalConfiguration,
// b = LocalContext, d = LocalLifecycleOwner; c() reads the context. Their defaults come from the composition's
// host context (see hostContext).
package C0;

import android.content.Context;

public class a0_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static final Object d = new Object();

    /** LocalContext's default: the context that hosts the composition composing on this thread, or null. */
    public static Context hostContext() {
        return null;
    }

    public static Context c() {
        return hostContext();
    }
}
