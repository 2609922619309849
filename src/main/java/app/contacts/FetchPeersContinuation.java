/*
 * Keeps the values of MessageRepository.fetchPeers that must survive a suspension, plus the
 * resumed result and a state word. invokeSuspend stores the result, sets the sign bit of state and
 * re-enters fetchPeers with null arguments and itself as continuation.
 */
package app.contacts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPeersContinuation extends ContinuationImpl {
    public MessageRepository owner;
    public Object arg0;
    public Object arg1;
    public String arg2;
    public String arg3;
    public String arg4;
    public String arg5;
    public int arg6;
    public Object result;
    public int state;
    /**
     * Fixed at construction and used to re-enter fetchPeers, unlike the mutable owner field.
     */
    public final MessageRepository owner2;

    public FetchPeersContinuation(MessageRepository owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner2.fetchPeers(null, null, this);
    }
}
