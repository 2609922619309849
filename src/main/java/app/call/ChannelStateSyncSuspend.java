/*
 * A coroutine body that copies an int state into a mutable state holder and, only when the value
 * actually changes, sets a second holder to true. create rebuilds it with the same captured values
 * for a new continuation. invoke runs invokeSuspend directly; that body never suspends, so invoke
 * always returns unit.
 */
package app.call;

public final class ChannelStateSyncSuspend extends Y4.i_2 implements g5.e_2 {
    public final int $state;
    public final U.U_2 $stateHolder;
    public final U.U_2 $justConnected;

    public ChannelStateSyncSuspend(int i, U.U_2 mutableState, U.U_2 mutableState2, W4.d_2 continuation) {
        super(2, continuation);
        this.$state = i;
        this.$stateHolder = mutableState;
        this.$justConnected = mutableState2;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new ChannelStateSyncSuspend(this.$state, this.$stateHolder, this.$justConnected, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChannelStateSyncSuspend channelStateSync = (ChannelStateSyncSuspend) create(obj, (W4.d_2) obj2);
        kotlin.Unit unit = S4.k.a;
        channelStateSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = X4.a.COROUTINE_SUSPENDED;
        p2.y_2.O(obj);
        U.U_2 mutableState = this.$stateHolder;
        int current = ((Number) mutableState.getValue()).intValue();
        int i = this.$state;
        // Equal values leave both holders untouched, so repeating the same state has no effect.
        // For example, holder 2 with state 3 becomes holder 3 with the flag set to true.
        if (i != current) {
            mutableState.setValue(i);
            Boolean connected = Boolean.TRUE;
            this.$justConnected.setValue(connected);
        }
        return S4.k.a;
    }
}
