/*
 * Suspend lambda of arity two that closes its captured FileTransferPeer inside a coroutine scope
 * and completes with Unit. create binds a new instance to the given scope while keeping the same
 * peer. invoke runs that instance's body once and returns Unit directly.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CloseSessionCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final FileTransferPeer session;

    public CloseSessionCoroutine(FileTransferPeer fileTransferPeer, Continuation continuation) {
        super(2, continuation);
        this.session = fileTransferPeer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CloseSessionCoroutine closeSessionCoroutine = new CloseSessionCoroutine(this.session, continuation);
        closeSessionCoroutine.scope = obj;
        return closeSessionCoroutine;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CloseSessionCoroutine coroutine = (CloseSessionCoroutine) create((CoroutineScope) receiver, (Continuation) completion);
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
            // A failure during close is caught and handed on instead of propagating, so the lambda
            // always ends with Unit.
            this.session.close();
        } catch (Throwable error) {
            p2.y_2.k(error);
        }
        return Unit.INSTANCE;
    }
}
