/*
 * Two-argument callback that captures a CallManager3, a GroupCallState snapshot, a timestamp and
 * flags, and re-runs ChatScreen.renderCallHeader with them on each invoke. The first argument must
 * cast to U.o_2 and the second to Integer.
 */
package app.call;

import app.call2.CallManager3;
import app.call2.GroupCallState;

import app.ui.lists.ChatScreen;

public final class CallReconnectAction implements g5.e_2 {
    public final CallManager3 controller;
    public final GroupCallState state;
    public final long timestamp;
    public final int flags;

    public CallReconnectAction(CallManager3 controller, GroupCallState state, long timestamp, int flags) {
        this.controller = controller;
        this.state = state;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        U.o_2 composer = (U.o_2) object;
        ((Integer) object2).intValue();
        // Bit 0 of the captured flags is forced on before U.p_2.U, e.g. 4 becomes 5.
        int changed = U.p_2.U(this.flags | 1);
        ChatScreen.renderCallHeader(controller, state, timestamp, composer, changed);
        return S4.k.a;
    }
}
