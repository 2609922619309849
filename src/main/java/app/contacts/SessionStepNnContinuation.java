/*
 * Resumption frame for MessageRepository.deliver that keeps only the result and the label.
 */
package app.contacts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStepNnContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final MessageRepository outer;

    public SessionStepNnContinuation(MessageRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Saves the resumed value and sets label's top bit, then re-enters deliver with null
        // arguments and this frame.
        label |= 0x80000000;
        return outer.deliver(null, null, SessionStepNnContinuation.this);
    }

}
