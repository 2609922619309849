// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (shrunk name C0.a0_2): a = LocalConfiguration,
// b = LocalContext, d = LocalLifecycleOwner; c() reads LocalContext. Their defaults come from the context that hosts
// the composition composing on this thread (U.o_2.hostContext(); the activity given to setContent).
package C0;

import android.content.Context;
import runtime.ProviderHolder;

public class a0_2 {
    /**
     * Compose throws when these locals are not provided; this stub falls back to the host's
     * values, or null.
     */
    public static final ProviderHolder<Object> a = new ProviderHolder<>(() -> {
        Context context = hostContext();
        return context == null ? null : context.getResources().getConfiguration();
    });
    public static final ProviderHolder<Object> b = new ProviderHolder<>(a0_2::hostContext);
    public static final ProviderHolder<Object> d = new ProviderHolder<>(a0_2::hostContext);

    /** The context that hosts the composition composing on this thread, or null outside a composition. */
    public static Context hostContext() {
        U.o_2 composer = U.o_2.current();
        return composer == null ? null : composer.hostContext();
    }

    /** LocalContext.current: the provided context, or the host context. */
    public static Context c() {
        U.o_2 composer = U.o_2.current();
        Object context = composer == null ? null : composer.k(b);
        return context instanceof Context ? (Context) context : hostContext();
    }
}
