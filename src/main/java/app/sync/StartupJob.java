/*
 * Starts the app container on the IO dispatcher and then sets readyState to true. invokeSuspend
 * has two states. Label 0 takes the application context and switches to IO for AppContainer.start.
 * Label 1 is the resumption after that switch suspended. Both states fall through to the same flag
 * update, which runs back on the caller's dispatcher after the start has returned.
 */
package app.sync;

import android.content.Context;

import app.autolock.SessionManager;

/**
 * Runs when the main screen appears before the app's services are ready: starts them
 * (AppContainer.start, which opens the database and builds the repositories) off the main thread,
 * then marks them ready so the main screen is composed.
 */
public final class StartupJob extends Y4.i_2 implements g5.e_2 {
    public int label;
    public final SessionManager sessionManager;
    public final Context context;
    public final U.U_2 readyState;

    public StartupJob(SessionManager sessionManager, Context context, U.U_2 readyState, W4.d_2 continuation) {
        super(2, continuation);
        this.sessionManager = sessionManager;
        this.context = context;
        this.readyState = readyState;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new StartupJob(this.sessionManager, this.context, this.readyState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupJob) create((r5.B_2) obj, (W4.d_2) obj2)).invokeSuspend(S4.k.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = X4.a.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                p2.y_2.O(obj);
                // The container is given the application-wide context rather than whatever context
                // the screen passed in.
                Context appContext = this.context.getApplicationContext();
                this.label = 1;
                // label is set to 1 before withContext because the IO switch normally suspends,
                // and the resumption re-enters with that label. The lambda's Unit result is not
                // used beyond the suspension check.
                Object result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                    AppContainer.INSTANCE.start(appContext);
                    return kotlin.Unit.INSTANCE;
                }, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                p2.y_2.O(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // This line is reached only after AppContainer.start has returned, so readyState never
        // turns true before the start has finished. If start throws, the flag stays unchanged.
        this.readyState.setValue(Boolean.TRUE);
        return S4.k.a;
    }
}
