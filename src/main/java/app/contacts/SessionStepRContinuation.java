/*
 * Resumption frame for MessageRepository.deleteConversation that keeps a single key between steps.
 */
package app.contacts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStepRContinuation extends ContinuationImpl {

    public String key;

    public Object result;
    public int label;

    public final MessageRepository outer;

    public SessionStepRContinuation(MessageRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Saves the resumed value and sets label's top bit, then re-enters deleteConversation with
        // a null argument and this frame.
        label |= 0x80000000;
        return outer.deleteConversation(null, SessionStepRContinuation.this);
    }

}
