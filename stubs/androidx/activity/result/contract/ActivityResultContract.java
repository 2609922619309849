package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContract (activity, an .aar): how an
 * input becomes an Intent and a result Intent becomes an output; a synchronous result (such as an
 * already granted permission) skips the launch.
 */
public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    /** The result known without launching, or null. */
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        return null;
    }

    /** The permissions to request instead of starting an activity, or null. */
    public String[] permissionsFor(I input) {
        return null;
    }

    /** A result known without launching. */
    public static final class SynchronousResult<T> {
        private final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }
}
