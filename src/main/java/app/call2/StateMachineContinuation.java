/*
 * Carries suspension state for CallSession.acceptOffer, with a saved session and a saved string
 * alongside result and label. invokeSuspend records the resumed value, sets label's sign bit and
 * calls acceptOffer again with a null first argument.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public CallSession savedSession;
    public String savedValue;
    public Object result;
    public int label;
    public final CallSession session;

    public StateMachineContinuation(CallSession callSession, ContinuationImpl continuation) {
        super(continuation);
        this.session = callSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.acceptOffer(null, this);
    }
}
