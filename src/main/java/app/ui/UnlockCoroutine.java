/*
 * A coroutine step that calls UiHelpers.showBiometricPrompt only when lockState holds
 * LockMode.Unlock, enabled is true and confirmed holds true. It never suspends and always returns
 * Unit. The prompt receives both onUnlock and the same confirmed state that gates the call, so
 * whatever that call writes into confirmed affects the next run of this check.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import U.MutableState;
import kotlin.jvm.functions.Function0;
import g5.Function2;
import app.ui.helpers.UiHelpers;

public final class UnlockCoroutine extends SuspendLambda implements Function2 {

    public UnlockCoroutine(boolean enabled, MutableState lockState, MutableState confirmed, Context context, View view, Function0 onUnlock, Continuation continuation) {
        super(2, continuation);

        this.enabled = enabled;
        this.lockState = lockState;
        this.confirmed = confirmed;
        this.context = context;
        this.view = view;
        this.onUnlock = onUnlock;
    }

    public final boolean enabled;
    public final MutableState lockState;
    public final MutableState confirmed;
    public final Context context;
    public final View view;
    public final Function0 onUnlock;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnlockCoroutine(enabled, lockState, confirmed, context, view, onUnlock, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Calls invokeSuspend directly with Unit and ignores its result, because the body finishes
        // without suspending.
        UnlockCoroutine coroutine = (UnlockCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        p2.y_2.O(obj);
        // The conditions are tested left to right, with lockState compared to LockMode.Unlock by
        // reference. confirmed is unboxed only after the first two pass, and a null value there
        // throws NullPointerException.
        if (lockState.getValue() == LockMode.Unlock && enabled && (Boolean) confirmed.getValue()) {
            UiHelpers.showBiometricPrompt(context, view, onUnlock, confirmed);
        }
        return Unit.INSTANCE;
    }
}
