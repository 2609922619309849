/*
 * Two-argument callback that redraws one of two UI pieces from captured values. Kind 0 calls
 * ChatScreen.renderChat, and any other kind calls MessengerComposablesKt.ClickableLabel. Both
 * receive the captured callId, muted flag, action and level, plus flags with bit 0 forced on.
 */
package app.call;

import app.ui.lists.ChatScreen;
import app.ui.lists.MessengerComposablesKt;

public final class CallUiAction implements g5.e_2 {
    public final int kind;
    public final S4.a action;
    public final boolean muted;
    public final int flags;
    public final String callId;
    public final int level;

    public CallUiAction(String callId, boolean muted, S4.a action, int flags, int level, int kind) {
        this.kind = kind;
        this.callId = callId;
        this.muted = muted;
        this.action = action;
        this.flags = flags;
        this.level = level;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        U.o_2 composer;
        switch (this.kind) {
            case 0:
                composer = (U.o_2) p1;
                ((Integer) p2).intValue();
                // For example, flags 6 become 7 before U.p_2.U, while level is passed through
                // unchanged.
                int flags_3 = U.p_2.U(this.flags | 1);
                // For kind 0 the stored action must be a c0.a, and for other kinds a g5.a; a
                // mismatch throws ClassCastException at the cast.
                Object compose_2 = this.action;
                int level_2 = this.level;
                ChatScreen.renderChat(this.callId, this.muted, (c0.a) compose_2, composer, flags_3, level_2);
                return S4.k.a;
            default:
                composer = (U.o_2) p1;
                ((Integer) p2).intValue();
                int flags_2 = U.p_2.U(this.flags | 1);
                MessengerComposablesKt.ClickableLabel(this.callId, this.muted, (g5.a) this.action, composer, flags_2, this.level);
                return S4.k.a;
        }
    }
}
