package app.sync;

import app.update.UpdateManager;

/**
 * Runs once when the main screen appears: looks for a newer published version and puts it in the
 * state (null when this is the latest), which shows the update banner. A failed check leaves the
 * state as it was.
 */
public final class FetchUpdateInfoCoroutine extends Y4.i_2 implements g5.e_2 {
    public int label;
    public final U.U_2 updateState;

    public FetchUpdateInfoCoroutine(U.U_2 updateState, W4.d_2 continuation) {
        super(2, continuation);
        this.updateState = updateState;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new FetchUpdateInfoCoroutine(this.updateState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchUpdateInfoCoroutine) create((r5.B_2) obj, (W4.d_2) obj2)).invokeSuspend(S4.k.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 starts the fetch and label 1 resumes with its result. Any other label means a
        // resume without a start.
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = X4.a.COROUTINE_SUSPENDED;
        try {
            switch (this.label) {
                case 0:
                    p2.y_2.O(obj);
                    this.label = 1;
                    obj = UpdateManager.INSTANCE.fetchLatestUpdate(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    p2.y_2.O(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException cancelled) {
            throw cancelled;
        } catch (Exception e) {
            return S4.k.a;
        }
        // Reached only with a fetched result. A null result clears the state.
        this.updateState.setValue(obj);
        return S4.k.a;
    }
}
