/*
 * Resume state for ContactRequestManager.fetchRequest. invokeSuspend re-enters fetchRequest with a
 * null argument and wraps a finished result in S4.g.
 */
package app.contacts;

/** Continuation state for {@link ContactRequestManager#fetchRequest}; wraps the result in {@code S4.g}. */
public final class RunContinuation extends Y4.c_2 {
    public final ContactRequestManager owner;
    public Object result;
    public int label;

    public RunContinuation(ContactRequestManager manager, Y4.c_2 continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objM = this.owner.fetchRequest(null, this);
        // The suspend marker passes through unchanged, so only a completed value is wrapped.
        return objM == X4.a.COROUTINE_SUSPENDED ? objM : new S4.g(objM);
    }
}
