/*
 * Callback that re-invokes ChatScreen.renderCallControls with a captured CallManager3 and g5.a
 * action each time it is called. Kinds 0, 1 and any other value all take identical steps.
 */
package app.call;

import app.call2.CallManager3;

import app.ui.lists.ChatScreen;

public final class CallRetryAction implements g5.e_2 {
    public final g5.a action;
    public final int flags;
    public final int kind;
    public final CallManager3 controller;

    public CallRetryAction(CallManager3 controller, g5.a action, int flags, int kind) {
        this.controller = controller;
        this.action = action;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int mask;
        g5.a action;
        // Whatever its value, kind only picks between branches that do the same work.
        int kind = this.kind;
        // The first argument must be a U.o_2 and the second an Integer; otherwise the casts throw
        // ClassCastException before anything is drawn.
        U.o_2 composer = (U.o_2) object;
        ((Integer) object2).intValue();
        switch (kind) {
            case 0:
                mask = U.p_2.U(this.flags | 1);
                action = this.action;
                ChatScreen.renderCallControls(controller, action, composer, mask);
                return S4.k.a;
            case 1:
                mask = U.p_2.U(this.flags | 1);
                action = this.action;
                ChatScreen.renderCallControls(controller, action, composer, mask);
                return S4.k.a;

        }
        // Every kind other than 0 and 1 falls through to here, again forcing bit 0 of flags on,
        // e.g. 2 becomes 3.
        mask = U.p_2.U(this.flags | 1);
        action = this.action;
        ChatScreen.renderCallControls(controller, action, composer, mask);
        return S4.k.a;
    }

}
