/*
 * Base for trackers of a system condition, whose subclasses read the condition, start or stop
 * watching it, and push new values through setState. The latest value and the listener set are
 * guarded by one lock. Each change is handed to the task executor together with a copy of the
 * listeners, and removing the last listener stops tracking.
 */
package app.network;

import android.content.Context;

import concurrent.CallAcceptedMessage;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import runnables.IndexedRunnable;

import tasks.Connection;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ConstraintTracker {
    public final Context appContext;
    public Object currentState;
    public final Object lock;
    public final LinkedHashSet listeners;
    public final Connection taskExecutor;

    public ConstraintTracker(Context context, Connection taskExecutor) {
        Intrinsics.checkNotNullParameter(taskExecutor, "taskExecutor");
        this.taskExecutor = taskExecutor;
        // Keeping the application context rather than the caller's stops the tracker from holding
        // a short-lived context such as an activity.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public abstract Object readState();

    public final void setState(Object newState) {
        synchronized (this.lock) {
            Object previousState = this.currentState;
            // An equal value is dropped without notifying. While no value is stored yet, any
            // value, even null, is stored and sent.
            if (previousState != null) {
                if (previousState.equals(newState)) {
                    return;
                }
            }
            this.currentState = newState;
            // Notify a snapshot of the listeners on the task executor
            List listenersSnapshot = CollectionsKt.toList(this.listeners);
            ((CallAcceptedMessage) this.taskExecutor.executor).execute(new IndexedRunnable(listenersSnapshot, 12, this));
        }
    }

    public abstract void startTracking();

    public abstract void stopTracking();
    /** readState under the name observeState (app.observe.StateObserver) reads it by. */
    public final Object readSystemState() {
        return readState();
    }

    /** Takes a listener off; when the last one is gone the tracking stops. */
    public final void removeListener(Object listener) {
        synchronized (this.lock) {
            // Tracking stops only when this call actually removed the listener and the set is now
            // empty; stopTracking runs while the lock is held.
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }
}
