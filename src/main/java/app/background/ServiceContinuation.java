/*
 * Continuation frame for the dispatcher's suspending onConnectionState. On resume it stores the
 * value, flags label, and re-enters onConnectionState with itself, passing null for the other
 * argument. onConnectionState then reads label and result from this frame.
 */
package app.background;

import app.signaling.dispatch.SignalingDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public final SignalingDispatcher owner;
    public int label;
    public Object result;

    public ServiceContinuation(SignalingDispatcher signalingDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = signalingDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.onConnectionState(null, this);
    }
}
