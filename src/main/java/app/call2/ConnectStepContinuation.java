/*
 * Carries suspension state for CallSession.createOffer. When resumed, invokeSuspend stores the
 * resumed value in result, sets the sign bit of label and calls createOffer again with this
 * continuation.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectStepContinuation extends ContinuationImpl {
    public CallSession savedSession;
    public Object result;
    public int label;
    public final CallSession session;

    public ConnectStepContinuation(CallSession callSession, ContinuationImpl continuation) {
        super(continuation);
        this.session = callSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.createOffer(this);
    }
}
