/*
 * Suspend lambda of arity two that, when run in a coroutine scope, closes the FileTransferPeer it
 * captured and completes with Unit. create makes a fresh instance that shares the same peer and
 * remembers the scope it was given. invoke builds that instance and runs its body once, returning
 * Unit without waiting for any suspension.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CancelSessionCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final FileTransferPeer session;

    public CancelSessionCoroutine(FileTransferPeer fileTransferPeer, Continuation continuation) {
        super(2, continuation);
        this.session = fileTransferPeer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CancelSessionCoroutine cancelSessionCoroutine = new CancelSessionCoroutine(this.session, continuation);
        cancelSessionCoroutine.scope = obj;
        return cancelSessionCoroutine;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CancelSessionCoroutine coroutine = (CancelSessionCoroutine) create((CoroutineScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        p2.y_2.O(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            // Any Throwable from close is caught and passed on rather than rethrown, so the
            // coroutine still finishes normally with Unit even when closing fails.
            this.session.close();
        } catch (Throwable error) {
            p2.y_2.k(error);
        }
        return Unit.INSTANCE;
    }
}
