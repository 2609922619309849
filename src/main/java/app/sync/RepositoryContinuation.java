/*
 * Keeps InviteEventHandler.handleEvent's state across a suspension: the saved owner, event and
 * group id, the value it resumed with, and the label. invokeSuspend stores that value and calls
 * handleEvent again, passing itself and a null first argument.
 */
package app.sync;

public final class RepositoryContinuation extends Y4.c_2 {
    public InviteEventHandler savedOwner;
    public app.relay.InviteEvent event;
    public String groupId;
    public Object result;
    public int label;
    public final InviteEventHandler owner;

    public RepositoryContinuation(InviteEventHandler owner, W4.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}
