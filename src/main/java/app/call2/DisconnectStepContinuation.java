/*
 * Carries suspension state for CallSession.setupConnection. When resumed, invokeSuspend saves the
 * resumed value in result, sets the sign bit of label and calls setupConnection again, passing
 * itself.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DisconnectStepContinuation extends ContinuationImpl {
    public CallSession savedSession;
    public Object result;
    public int label;
    public final CallSession session;

    public DisconnectStepContinuation(CallSession callSession, ContinuationImpl continuation) {
        super(continuation);
        this.session = callSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.setupConnection(this);
    }
}
