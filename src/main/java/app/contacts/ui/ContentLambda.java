/*
 * Two-argument callback that stores the inputs for one info row and replays them into
 * ChatScreen.InfoRow when invoked. The first argument is passed through as U.o_2, and the Integer
 * second argument is unboxed and discarded.
 */
package app.contacts.ui;

import app.ui.lists.ChatScreen;

public final class ContentLambda implements g5.e_2 {
    public final String text;
    public final String secondaryText;
    public final float size;
    public final m0.n_2 style;
    public final boolean enabled;
    public final g5.a onClick;
    public final int changed;
    public final int defaults;
    
    public ContentLambda(final String text, final String secondaryText, final float size, final m0.n_2 style, final boolean enabled, final g5.a onClick, final int changed, final int defaults) {
        this.text = text;
        this.secondaryText = secondaryText;
        this.size = size;
        this.style = style;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
    
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        ((Integer)p1).intValue();
        // Only changed has bit 0 forced on (for example, 2 becomes 3) before it goes through
        // U.p_2.U. defaults is passed untouched.
        ChatScreen.InfoRow(this.text, this.secondaryText, this.size, this.style, this.enabled, this.onClick, (U.o_2)p0, U.p_2.U(this.changed | 0x1), this.defaults);
        return S4.k.a;
    }
}
