/*
 * Coroutine body that, when run, starts a separate coroutine calling MarkMissedCallsSeen for the
 * captured CallHistoryViewModel, in the scope returned by androidx.lifecycle.W_2.h for that view
 * model. invoke builds a fresh copy through create and runs it at once. invokeSuspend returns
 * S4.k.a right after launching and does not wait for the launched work to finish.
 */
package app.sync;

import app.call.CallHistoryViewModel;
import app.call.MarkMissedCallsSeenKt;

public final class SessionRefreshJob extends Y4.i_2 implements g5.e_2 {
    public final CallHistoryViewModel viewModel;

    public SessionRefreshJob(CallHistoryViewModel callHistoryViewModel, W4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = callHistoryViewModel;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new SessionRefreshJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SessionRefreshJob sessionRefreshJob = (SessionRefreshJob) create((r5.B_2) obj, (W4.d_2) obj2);
        kotlin.Unit unit = S4.k.a;
        sessionRefreshJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = X4.a.COROUTINE_SUSPENDED;
        p2.y_2.O(obj);
        CallHistoryViewModel callHistoryViewModel = this.viewModel;
        r5.D_2.v(androidx.lifecycle.W_2.h(callHistoryViewModel), null, null, (kotlin.jvm.functions.Function2) (s, c) -> MarkMissedCallsSeenKt.MarkMissedCallsSeen((kotlinx.coroutines.CoroutineScope) s, callHistoryViewModel, (kotlin.coroutines.Continuation) c), 3);
        return S4.k.a;
    }
}
