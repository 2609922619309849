/*
 * Resumption frame for RemoteClient.request that keeps only the result and the label.
 */
package app.contacts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import remote.RemoteClient;

public final class SessionStepLContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final RemoteClient outer;

    public SessionStepLContinuation(RemoteClient outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Saves the resumed value and sets label's top bit, then re-enters request on the captured
        // client with a null argument and this frame.
        label |= 0x80000000;
        return outer.request(null, SessionStepLContinuation.this);
    }

}
