/*
 * Coroutine lambda that publishes its DataStoreHolder into AppContainer.dataStore when it runs. It
 * has no suspension point, so invoke builds a fresh copy through create, runs its body to the end
 * and returns Unit.
 */
package app.sync;

import app.settings.DataStoreHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

public final class SessionSaver extends SuspendLambda implements Function2 {
    public final DataStoreHolder store;

    public SessionSaver(DataStoreHolder store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored, and each invocation gets a new instance that shares the
        // same store.
        return new SessionSaver(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SessionSaver saver = (SessionSaver) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is dropped and Unit is returned directly.
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p2.y_2.O(obj);
        // Publishes the store to the shared container
        AppContainer.dataStore = this.store;
        return Unit.INSTANCE;
    }
}
