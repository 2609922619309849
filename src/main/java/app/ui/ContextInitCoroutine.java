/*
 * Coroutine body that calls SelfChatHolder.initialize with the Context given at construction.
 * create builds a fresh instance for each start. invoke runs invokeSuspend at once and returns
 * Unit, never a suspension marker.
 */
package app.ui;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContextInitCoroutine extends SuspendLambda implements Function2 {
    public final Context appContext;

    public ContextInitCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContextInitCoroutine(this.appContext, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores what invokeSuspend returns; the body never suspends, so initialization
        // has finished by the time Unit is returned.
        ContextInitCoroutine contextInitCoroutine = (ContextInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        contextInitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before initialization runs.
        ResultKt.throwOnFailure(obj);
        // Reading the static selfChatName field makes sure the SelfChatHolder class is loaded
        // before initialize is called.
        U.b0_2 selfChatName = SelfChatHolder.selfChatName;
        SelfChatHolder.initialize(this.appContext);
        return Unit.INSTANCE;
    }
}
