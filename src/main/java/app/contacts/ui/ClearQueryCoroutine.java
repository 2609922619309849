/*
 * Coroutine body that empties a string state when it runs, unless keepText is set. invoke uses
 * create to build a fresh instance that carries the same flag and state and is bound to the given
 * continuation, then runs invokeSuspend on that instance.
 */
package app.contacts.ui;

import U.U_2;

public final class ClearQueryCoroutine extends Y4.i_2 implements g5.e_2 {
    public final boolean keepText;
    public final U_2 queryState;
    
    public ClearQueryCoroutine(final boolean keepText, final U_2 queryState, final W4.d_2 continuation) {
        super(2, continuation);
        this.keepText = keepText;
        this.queryState = queryState;
    }
    
    @Override
    public final W4.d_2 create(final Object o, final W4.d_2 continuation) {
        return new ClearQueryCoroutine(this.keepText, this.queryState, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ClearQueryCoroutine)this.create((r5.B_2)o, (W4.d_2)o2)).invokeSuspend(S4.k.a);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = X4.a.COROUTINE_SUSPENDED;
        p2.y_2.O(o);
        // The state is written only when keepText is false. When keepText is true, the run returns
        // S4.k.a without touching the state.
        if (!this.keepText) {
            this.queryState.setValue("");
        }
        return S4.k.a;
    }
}
