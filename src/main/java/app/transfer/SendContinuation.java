/*
 * Continuation frame used while FileTransferPeer.createAnswer is suspended; it keeps the peer, a
 * key string and the resumed value, and on resume re-enters createAnswer with a null first
 * argument.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {
    public FileTransferPeer session;
    public String key;
    public Object result;
    public int state;
    public final FileTransferPeer owner;

    public SendContinuation(FileTransferPeer fileTransferPeer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = fileTransferPeer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on state marks this call as a resumption rather than a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.createAnswer(null, this);
    }
}
