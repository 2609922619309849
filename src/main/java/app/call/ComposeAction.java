/*
 * Recomposes the call screen: every kind makes the same Envelope.callScreen call with the stored
 * CallManager, onDone callback, $format, and the changed flags with the lowest bit set through
 * U.p_2.U, so the kind does not alter the output.
 */
package app.call;

import app.call2.CallManager;
import app.ui.lists.Envelope;

public final class ComposeAction implements g5.e_2 {
    public final int changed;
    public final int $format;
    public final CallManager $window;
    public final g5.a $onDone;
    public final int kind;

    public ComposeAction(CallManager callManager, g5.a function0, int i, int i2, int i3) {
        this.kind = i3;
        this.$window = callManager;
        this.$onDone = function0;
        this.changed = i;
        this.$format = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Integer) obj2).intValue();
        // All four branches are identical, so editing one without the others makes the kinds
        // behave differently.
        switch (this.kind) {
            case 0:
                Envelope.callScreen(this.$window, this.$onDone, composer, U.p_2.U(this.changed | 1), this.$format);
                return S4.k.a;
            case 1:
                Envelope.callScreen(this.$window, this.$onDone, composer, U.p_2.U(this.changed | 1), this.$format);
                return S4.k.a;
            case 2:
                Envelope.callScreen(this.$window, this.$onDone, composer, U.p_2.U(this.changed | 1), this.$format);
                return S4.k.a;
            default:
                Envelope.callScreen(this.$window, this.$onDone, composer, U.p_2.U(this.changed | 1), this.$format);
                return S4.k.a;
        }
    }
}
