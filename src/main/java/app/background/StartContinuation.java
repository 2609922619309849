/*
 * Continuation frame for the connector manager's suspending provisionDevice. On resume it records
 * the value, flags label, and calls provisionDevice again with itself and a null first argument.
 * provisionDevice can then continue from the state held here.
 */
package app.background;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public Context context;
    public int label;
    public final ConnectorManager owner;
    public Object result;

    public StartContinuation(ConnectorManager connectorManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = connectorManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.provisionDevice(null, this);
    }
}
