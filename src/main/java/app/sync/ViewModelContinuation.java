/*
 * Keeps ConnectionStateHandler.handleConnectionState's state across a suspension: the saved owner,
 * the value it resumed with, and the label. invokeSuspend stores that value and calls the method
 * again, passing itself and a null first argument.
 */
package app.sync;

public final class ViewModelContinuation extends Y4.c_2 {
    public ConnectionStateHandler savedOwner;
    public Object result;
    public int label;
    public final ConnectionStateHandler owner;

    public ViewModelContinuation(ConnectionStateHandler owner, W4.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleConnectionState(null, this);
    }
}
