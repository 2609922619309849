/*
 * Resumption frame for MessageRepository.storeIncomingMessage; it keeps the repository, five
 * strings and an int count while that method is suspended.
 */
package app.contacts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStepNContinuation extends ContinuationImpl {

    public MessageRepository repository;

    public String key;

    public String value;

    public String name;

    public String text;

    public String extra;

    public int count;

    public int label;

    public Object result;

    public final MessageRepository outer;

    public SessionStepNContinuation(MessageRepository outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's top bit, then re-enters storeIncomingMessage
        // with nulls, 0 for the int argument, and this frame.
        label |= 0x80000000;
        return outer.storeIncomingMessage(null, null, null, 0, null, null, SessionStepNContinuation.this);
    }

}
