/*
 * Holds the suspended state of MessageRepository.applyGroupReceipt between resumptions: the values
 * it keeps across a suspension, the resumed result and a state word. On resumption it stores the
 * result, sets the sign bit of state and calls applyGroupReceipt again with null arguments and
 * itself as continuation.
 */
package app.contacts;

import com.example.securep2pmessenger.data.local.MessageEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheMessageContinuation extends ContinuationImpl {
    public MessageRepository repository;
    public ConcurrentHashMap map;
    public MessageEntity message;
    public String key;
    public Object result;
    public int state;
    /**
     * Repository the call re-enters through, fixed at construction; the mutable repository field
     * is separate.
     */
    public final MessageRepository owner;

    public CacheMessageContinuation(MessageRepository owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return MessageRepository.applyGroupReceipt(this.owner, null, null, null, this);
    }
}
