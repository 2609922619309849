/*
 * Saved state for a resumable call to UpdateManager.fetchLatestUpdate; on resume it stores the
 * result, flags the label, and calls fetchLatestUpdate again with itself so the call can continue.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UpdateManager this$0;

    public SuspendResultContinuation(UpdateManager updateManager, ContinuationImpl contImpl) {
        super(contImpl);
        this.this$0 = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchLatestUpdate(this);
    }
}
