/*
 * Coroutine body that copies targetValue into valueState when the two differ, and only in that
 * case marks visibleState visible through ChatScreen.setVisible. invoke builds a fresh instance
 * with the same captured values via create and runs invokeSuspend on it.
 */
package app.contacts.ui;

import U.U_2;

import app.ui.lists.ChatScreen;

public final class ValueSyncCoroutine extends Y4.i_2 implements g5.e_2 {
    public final int targetValue;
    public final U_2 valueState;
    public final U_2 visibleState;
    
    public ValueSyncCoroutine(final int targetValue, final U_2 valueState, final U_2 visibleState, final W4.d_2 continuation) {
        super(2, continuation);
        this.targetValue = targetValue;
        this.valueState = valueState;
        this.visibleState = visibleState;
    }
    
    @Override
    public final W4.d_2 create(final Object o, final W4.d_2 continuation) {
        return new ValueSyncCoroutine(this.targetValue, this.valueState, this.visibleState, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ValueSyncCoroutine)this.create((r5.B_2)o, (W4.d_2)o2)).invokeSuspend(S4.k.a);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = X4.a.COROUTINE_SUSPENDED;
        p2.y_2.O(o);
        // valueState must hold a Number. If it already holds 3 and the target is 3, nothing
        // happens. If it holds 2, the run writes 3 and calls setVisible with true.
        if (this.targetValue != ((Number)this.valueState.getValue()).intValue()) {
            this.valueState.setValue(this.targetValue);
            ChatScreen.setVisible(this.visibleState, true);
        }
        return S4.k.a;
    }
}
