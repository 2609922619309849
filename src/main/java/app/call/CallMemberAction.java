/*
 * Two-argument callback bound to a CallManager that re-runs Envelope.renderBody for it, and both
 * kind values take identical steps.
 */
package app.call;

import app.call2.CallManager;

import app.ui.lists.Envelope;

public final class CallMemberAction implements g5.e_2 {
    public final int kind;
    public final int flags;
    public final CallManager scope;

    public CallMemberAction(CallManager scope, int flags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        U.o_2 composer_2;
        int changed;
        switch (this.kind) {

            case 0:
                composer_2 = (U.o_2) object;
                ((Integer) object2).intValue();
                // The captured flags are ORed with 1 before going through U.p_2.U, so bit 0 is
                // always set in what it receives, e.g. 4 becomes 5. The second argument must be an
                // Integer, or the cast throws ClassCastException.
                changed = U.p_2.U(this.flags | 1);
                Envelope.renderBody(this.scope, composer_2, changed);
                return S4.k.a;

            default:
                composer_2 = (U.o_2) object;
                ((Integer) object2).intValue();
                changed = U.p_2.U(this.flags | 1);
                Envelope.renderBody(this.scope, composer_2, changed);
                return S4.k.a;

        }
    }
}
