/*
 * Carries the suspended state of CallSignalHandler.handleSignal. The saved handler, event, result
 * and label are public for that method to use. invokeSuspend records the resumed value, sets the
 * sign bit of label and re-enters handleSignal with a null event.
 */
package app.call2;

import app.relay.SyncEvent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallFlowContinuation extends ContinuationImpl {
    public CallSignalHandler savedHandler;
    public SyncEvent savedEvent;
    public Object result;
    public int label;
    public final CallSignalHandler handler;

    public CallFlowContinuation(CallSignalHandler callSignalHandler, Continuation continuation) {
        super(continuation);
        this.handler = callSignalHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleSignal(null, this);
    }
}
