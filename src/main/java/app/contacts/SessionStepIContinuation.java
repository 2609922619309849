/*
 * Resumption frame for MessageRepository.publishVaultFile; it keeps the repository, an iterator, a
 * value and a key, so a loop can continue after each suspension.
 */
package app.contacts;

import java.util.Iterator;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStepIContinuation extends ContinuationImpl {

    public MessageRepository repository;

    public Iterator iterator;

    public String value;

    public String key;
    public Object result;
    public int label;

    public final MessageRepository outer;

    public SessionStepIContinuation(MessageRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's top bit, then re-enters publishVaultFile with
        // null arguments, false and this frame.
        label |= 0x80000000;
        return outer.publishVaultFile(null, null, null, false, this);
    }

}
