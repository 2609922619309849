// Stand-in for an R8-merged Runnable lambda class under the half-cleaned name runnables.IndexedRunnable (the int
// picks the lambda). Kind 12 is androidx.work's ConstraintTracker notification: each listener of the snapshot
// gets the tracker's current state. The listeners are the first commit's app.observe.ConstraintEmitter
// (updateState), reached by name so that this stand-in does not hang on that file.
package runnables;

import app.network.ConstraintTracker;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class IndexedRunnable implements Runnable {
    private final Object first;
    private final int kind;
    private final Object second;

    public IndexedRunnable(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind != 12) {
            throw new IllegalStateException("IndexedRunnable kind " + kind);
        }
        Object state = ((ConstraintTracker) second).currentState;
        for (Object listener : (List<?>) first) {
            try {
                Method update = listener.getClass().getMethod("updateState", Object.class);
                update.invoke(listener, state);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
