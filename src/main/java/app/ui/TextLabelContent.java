/*
 * Redraws ChatScreenKt.ConversationBanner with the stored text, subtitle and lineSpacing. It
 * passes flags with bit 0 forced on through U.p_2.U, so flags 2 goes in as 3.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelContent implements Function2 {

    public TextLabelContent(String text, String subtitle, float spacing, int flags) {
        this.text = text;
        this.subtitle = subtitle;
        this.lineSpacing = spacing;
        this.flags = flags;
    }

    public final String text;
    public final String subtitle;
    public final float lineSpacing;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        U.o_2 composer2 = (U.o_2) composer;
        ((Integer) changed).getClass();
        int updateChangedFlags = U.p_2.U(flags | 1);
        ChatScreenKt.ConversationBanner(text, subtitle, lineSpacing, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
