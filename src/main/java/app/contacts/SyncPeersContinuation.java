/*
 * Keeps the two string values of MessageRepository.syncPeers that must survive a suspension, plus
 * the result and state word. invokeSuspend stores the result, sets the sign bit of state and
 * re-enters the static syncPeers for owner, with nulls and itself as continuation.
 */
package app.contacts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncPeersContinuation extends ContinuationImpl {
    public MessageRepository repository;
    public String arg0;
    public String arg1;
    public Object result;
    public int state;
    public final MessageRepository owner;

    public SyncPeersContinuation(MessageRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return MessageRepository.syncPeers(this.owner, null, null, this);
    }
}
