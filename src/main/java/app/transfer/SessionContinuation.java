/*
 * Continuation frame for the suspending FileTransferManager.startSession. It holds the saved
 * locals value, extra, destination and key across suspension. On resume it calls startSession
 * again, passing null arguments and itself.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public Object value;
    public Object extra;
    public Destination destination;
    public String key;
    public Object result;
    public int state;
    public final FileTransferManager owner;

    public SessionContinuation(FileTransferManager fileTransferManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = fileTransferManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state flags this as a resumption in the Kotlin continuation
        // convention.
        this.state |= Integer.MIN_VALUE;
        return FileTransferManager.startSession(this.owner, null, null, null, this);
    }
}
