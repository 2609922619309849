/*
 * Adapts a stored target and flags value to a two-argument call. Variant 0 passes the target as
 * c0.a to V.n_2.g, and every other variant passes it as a GroupParticipant to
 * ChatScreen.ParticipantRow. Both pass $changed with its low bit set through U.p_2.U and return
 * S4.k.a.
 */
package app.ui;

import app.call2.GroupParticipant;
import app.ui.lists.ChatScreen;

public final class ComposableAction implements g5.e_2 {
    public final int variant;
    public final Object $modifier;
    public final int $changed;

    /**
     * The argument order differs from the field order: target first, then changed, then variant.
     */
    public ComposableAction(Object target, int changed, int variant) {
        this.variant = variant;
        this.$modifier = target;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                U.o_2 composer = (U.o_2) composerArg;
                ((Number) changedArg).intValue();
                V.n_2.g((c0.a) this.$modifier, composer, U.p_2.U(this.$changed | 1));
                return S4.k.a;
            }
            default: {
                U.o_2 composer = (U.o_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = U.p_2.U(this.$changed | 1);
                ChatScreen.ParticipantRow((GroupParticipant) this.$modifier, composer, flags);
                return S4.k.a;
            }
        }
    }
}
