/*
 * Continuation frame for the connector manager's suspending provisionDeviceIfNeeded. On resume it
 * saves the value, flags label, and re-invokes provisionDeviceIfNeeded with itself and a null
 * first argument. The context and service fields give that method room to hold state across a
 * suspension.
 */
package app.background;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopContinuation extends ContinuationImpl {
    public Context context;
    public int label;
    public final ConnectorManager owner;
    public Object result;
    public ConnectorManager service;

    public StopContinuation(ConnectorManager connectorManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = connectorManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.provisionDeviceIfNeeded(null, this);
    }
}
