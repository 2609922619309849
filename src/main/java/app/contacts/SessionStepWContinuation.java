/*
 * Resumption frame for the static MessageRepository.openSession; it keeps the repository and a key
 * between steps.
 */
package app.contacts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStepWContinuation extends ContinuationImpl {

    public MessageRepository repository;

    public String key;

    public Object result;
    public int label;

    public final MessageRepository outer;

    public SessionStepWContinuation(MessageRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Saves the resumed value and sets label's top bit, then calls openSession with the
        // captured repository, null arguments and this frame.
        label |= 0x80000000;
        return MessageRepository.openSession(outer, null, null, SessionStepWContinuation.this);
    }

}
