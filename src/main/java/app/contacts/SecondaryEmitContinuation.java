/*
 * Keeps the resumed result and state word of a suspended MappedMessageFlow.emit. On resumption it
 * stores the result, sets the sign bit of state and calls emit again with a null value and itself
 * as continuation.
 */
package app.contacts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondaryEmitContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final MappedMessageFlow owner;

    public SecondaryEmitContinuation(MappedMessageFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
