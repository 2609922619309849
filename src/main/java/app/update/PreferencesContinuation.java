/*
 * Saved state for a resumable call to UpdateManager.checkForUpdate, keeping the context,
 * preferences and resume value between suspensions; on resume it re-enters checkForUpdate with a
 * null first argument and itself as the continuation.
 */
package app.update;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferencesContinuation extends ContinuationImpl {
    public Context context;
    public SharedPreferences prefs;
    public Object result;
    public int label;
    public final UpdateManager this$0;

    public PreferencesContinuation(UpdateManager updateManager, ContinuationImpl contImpl) {
        super(contImpl);
        this.this$0 = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkForUpdate(null, this);
    }
}
