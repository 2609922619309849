/*
 * Callback that captures a CallManager3, a GroupCallState, a timestamp, two g5.a callbacks and
 * flags, and re-runs ChatScreen.renderCallStatus with them on each invoke. The first argument must
 * cast to U.o_2 and the second to Integer.
 */
package app.call;

import app.call2.CallManager3;
import app.call2.GroupCallState;

import app.ui.lists.ChatScreen;

public final class CallTimedAction implements g5.e_2 {
    public final CallManager3 controller;
    public final g5.a onFailure;
    public final g5.a onSuccess;
    public final GroupCallState state;
    public final long timestamp;
    public final int flags;

    public CallTimedAction(CallManager3 controller, GroupCallState state, long timestamp, g5.a onSuccess, g5.a onFailure, int flags) {
        this.controller = controller;
        this.state = state;
        this.timestamp = timestamp;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        U.o_2 composer = (U.o_2) object;
        ((Integer) object2).intValue();
        // Bit 0 of the captured flags is forced on before U.p_2.U, e.g. 2 becomes 3; onSuccess and
        // onFailure are passed in that order.
        int changed = U.p_2.U(this.flags | 1);
        ChatScreen.renderCallStatus(this.controller, state, timestamp, onSuccess, onFailure, composer, changed);
        return S4.k.a;
    }
}
