/*
 * Holds a captured change mask and, when invoked with a composer, draws the chat preview again
 * with that mask's lowest bit set.
 */
package screens;

import app.util2.AppUtils;

/**
 * Restart block that draws the chat preview (chatPreview) again (kind 0).
 */
public final class PreviewRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;

    public PreviewRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 turns a mask of 4 into 5; an odd mask passes unchanged.
        int changedFlags = U.p_2.U(this.changed | 1);
        AppUtils.Companion.chatPreview(changedFlags, composer);
        return kotlin.Unit.INSTANCE;
    }
}
