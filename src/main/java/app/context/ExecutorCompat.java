/*
 * Returns the context's main-thread Executor via Context.getMainExecutor, which exists from API
 * level 28.
 */
package app.context;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract class ExecutorCompat {
    public static Executor getMainExecutorCompat(Context context) {
        return context.getMainExecutor();
    }
}
