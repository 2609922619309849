package s5;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.android.HandlerContext (shrunk name d_2): a dispatcher that posts to a Handler ({@code c}). */
public final class d_2 extends kotlinx.coroutines.MainCoroutineDispatcher {
    public final Handler c;
    private final boolean immediate;
    private d_2 immediateDispatcher;

    public d_2(Handler handler, boolean immediate) {
        this.c = handler;
        this.immediate = immediate;
    }

    public d_2(Handler handler) {
        this(handler, false);
    }

    @Override
    public kotlinx.coroutines.MainCoroutineDispatcher getImmediate() {
        if (immediate) {
            return this;
        }
        if (immediateDispatcher == null) {
            immediateDispatcher = new d_2(c, true);
        }
        return immediateDispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != c.getLooper();
    }

    /**
     * A rejected post goes straight to Dispatchers.IO here; the library's HandlerContext first
     * cancels the context's job, then does so.
     */
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!c.post(block)) {
            kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public String toString() {
        return immediate ? "Main.immediate" : "Main";
    }
}
