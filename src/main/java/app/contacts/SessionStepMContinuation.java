/*
 * Resumption frame for the static MessageRepository.markRead that keeps a single key between
 * steps.
 */
package app.contacts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStepMContinuation extends ContinuationImpl {

    public String key;

    public Object result;
    public int label;

    public final MessageRepository outer;

    public SessionStepMContinuation(MessageRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Saves the resumed value and sets label's top bit, then calls markRead with the captured
        // repository, a null argument and this frame.
        label |= 0x80000000;
        return MessageRepository.markRead(outer, null, SessionStepMContinuation.this);
    }

}
