/*
 * Resumption frame for MessageRepository.flushPending; it keeps the repository, an iterator and a
 * key, so a loop over pending items can continue after each suspension.
 */
package app.contacts;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStepWalkContinuation extends ContinuationImpl {

    public MessageRepository repository;

    public Iterator iterator;

    public String key;
    public Object result;
    public int label;

    public final MessageRepository outer;

    public SessionStepWalkContinuation(MessageRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's top bit, then re-enters flushPending with this
        // frame as its only argument.
        label |= 0x80000000;
        return outer.flushPending(this);
    }

}
