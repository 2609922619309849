package compat;

import android.content.Context;

import java.util.concurrent.Executor;

/** Stand-in for androidx.core.content.ContextCompat's executor lookup under the half-cleaned name compat.ContextExecutors. */
public final class ContextExecutors {
    private ContextExecutors() {
    }

    public static Executor mainExecutor(Context context) {
        // This needs API 28; ContextCompat also serves older devices.
        return context.getMainExecutor();
    }
}
