/*
 * Wraps one click callback and a flags value for six single-callback screen functions, choosing
 * one by mode when invoked with a composer.
 */
package ui;

import app.ui.helpers.UiHelpers;
import app.ui.lists.ChatScreen;
import app.ui.lists.Envelope;
import lists.ListScreens;

public final class ClickContent implements g5.e_2 {
    /**
     * Values 0 to 4 select EnvelopeAction, ChatPanel, EnvelopeRetry, ListFooter and TermsScreen in
     * that order; any other value falls to ChatFooter.
     */
    public final int mode;
    public final g5.a onClick;
    public final int flags;

    public ClickContent(g5.a onClick, int flags, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // The casts and the intValue call run before the switch, so a wrong composer type or a
        // null Integer fails the same way in every mode.
        U.o_2 composer = (U.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Each branch sets the lowest bit of flags before U.p_2.U, so 0 is passed as 1 and
                // 1 stays 1.
                int changed = U.p_2.U(this.flags | 1);
                Envelope.EnvelopeAction(this.onClick, composer, changed);
                return S4.k.a;
            case 1:
                int changed2 = U.p_2.U(this.flags | 1);
                ChatScreen.ChatPanel(this.onClick, composer, changed2);
                return S4.k.a;
            case 2:
                int changed3 = U.p_2.U(this.flags | 1);
                Envelope.EnvelopeRetry(this.onClick, composer, changed3);
                return S4.k.a;
            case 3:
                int changed4 = U.p_2.U(this.flags | 1);
                ListScreens.ListFooter(this.onClick, composer, changed4);
                return S4.k.a;
            case 4:
                int changed5 = U.p_2.U(this.flags | 1);
                UiHelpers.TermsScreen(this.onClick, composer, changed5);
                return S4.k.a;
            default:
                int changed6 = U.p_2.U(this.flags | 1);
                ChatScreen.ChatFooter(this.onClick, composer, changed6);
                return S4.k.a;
        }
    }
}
