/*
 * One-shot coroutine that deletes the stored "jwt" entry from the auth repository's preferences.
 * invoke creates a new instance through create, sharing the same AuthRepository, and runs
 * invokeSuspend directly. The body has no suspension point, so the removal is requested before
 * invoke returns Unit.
 */
package app.sync;

import app.auth.AuthRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function1;

public final class ClearJwtCoroutine2 extends SuspendLambda implements g5.Function1 {
    public final AuthRepository store;

    public ClearJwtCoroutine2(AuthRepository authRepository, Continuation continuation) {
        super(1, continuation);
        this.store = authRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation) {
        return new ClearJwtCoroutine2(this.store, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ClearJwtCoroutine2 clearJwtCoroutine = (ClearJwtCoroutine2) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        clearJwtCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        p2.y_2.O(obj);
        f2.a editor = (f2.a) this.store.jwtStore.prefs.edit();
        // Only the "jwt" key is removed and other entries in the same preferences stay as they
        // are. Nothing is committed until apply runs on the editor.
        editor.remove("jwt");
        editor.apply();
        return Unit.INSTANCE;
    }
}
