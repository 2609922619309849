/*
 * Runs a call-history migration for a CallManager. invoke builds a fresh instance through create,
 * which keeps the scope argument. invokeSuspend then hands a migration lambda to r5.D_2.v together
 * with the manager's own scope, and returns S4.k.a whether or not that hand-over succeeds.
 */
package app.sync;

import app.call2.CallManager;
import app.call2.MigrateCallHistory;

public final class BackgroundSyncCoroutine extends Y4.i_2 implements g5.e_2 {
    public Object scope;
    public final CallManager service;

    public BackgroundSyncCoroutine(CallManager service, W4.d_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        BackgroundSyncCoroutine backgroundSyncCoroutine = new BackgroundSyncCoroutine(service, continuation);
        backgroundSyncCoroutine.scope = obj;
        return backgroundSyncCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance is made on every call, so one run's scope and continuation are not shared
        // with another run.
        return ((BackgroundSyncCoroutine) create((r5.B_2) p1, (W4.d_2) p2)).invokeSuspend(S4.k.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = X4.a.COROUTINE_SUSPENDED;
        p2.y_2.O(obj);
        r5.B_2 coroutineScope = (r5.B_2) this.scope;
        CallManager callManager = this.service;
        try {
            // Each time the lambda runs, it builds a new MigrateCallHistory over the same
            // CallManager and passes the continuation it receives to migrate.
            kotlin.jvm.functions.Function2 migrateCallHistory = (s, c) -> new MigrateCallHistory(callManager).migrate((kotlin.coroutines.Continuation) c);
            kotlinx.coroutines.CoroutineScope callScope = callManager.scope;
            r5.D_2.v(callScope, null, null, migrateCallHistory, 3);
        } catch (Throwable th) {
            // Any Throwable raised while building or handing over the lambda goes to p2.y_2.k
            // instead of leaving this method.
            p2.y_2.k(th);
        }
        return S4.k.a;
    }
}
