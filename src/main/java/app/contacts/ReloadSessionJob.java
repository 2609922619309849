/*
 * Coroutine body whose only work is calling OwnerProfileManager.loadPersistedState on the captured
 * manager; it has no suspension point and returns Unit.
 */
package app.contacts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReloadSessionJob extends SuspendLambda
        implements Function2 {

    public ReloadSessionJob(OwnerProfileManager outer, Continuation completion) {
        super(2, completion);
        this.outer = outer;
    }

    public final OwnerProfileManager outer;

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ReloadSessionJob(outer, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh job through create and runs it with Unit. It then returns Unit
        // itself and discards whatever invokeSuspend returned.
        ReloadSessionJob reloadSessionJob = (ReloadSessionJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reloadSessionJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        p2.y_2.O(result);
        OwnerProfileManager.loadPersistedState(this.outer);
        return Unit.INSTANCE;
    }

}
