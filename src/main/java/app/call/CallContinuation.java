/*
 * Continuation for SignalingDispatcher.finishIncomingCallAfterDelay that holds its resume label
 * and result. On resumption it stores the result, sets the label's sign bit and re-enters that
 * method with itself.
 */
package app.call;

import app.signaling.dispatch.SignalingDispatcher;

public final class CallContinuation extends Y4.c_2 {
    public SignalingDispatcher controller;
    public final SignalingDispatcher owner;
    public int label;
    public Object result;

    public CallContinuation(SignalingDispatcher owner, W4.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.finishIncomingCallAfterDelay(null, this);
    }
}
