/*
 * Continuation frame used while FileTransferPeer.createPeerConnection is suspended; it keeps the
 * peer and the value it was resumed with, and re-enters that method on resume.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseContinuation extends ContinuationImpl {
    public FileTransferPeer session;
    public Object result;
    public int state;
    public final FileTransferPeer owner;

    public CloseContinuation(FileTransferPeer fileTransferPeer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = fileTransferPeer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In the Kotlin continuation convention, setting the sign bit of state flags this call as
        // a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.createPeerConnection(this);
    }
}
