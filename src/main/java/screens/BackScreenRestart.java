package screens;

import app.util2.AppUtils;

/**
 * Restart block that runs the background screen (showBackPrompt) again with its captured
 * arguments when its scope is invalidated (kind 1).
 */
public final class BackScreenRestart implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final g0.p_2 modifier;
    public final int changed;
    public final int kind;

    public BackScreenRestart(kotlin.jvm.functions.Function0 onBack, g0.p_2 modifier, int changed, int kind) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The flags come from the captured changed value; the second argument is only converted to an
     * int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 forces the replay to recompose rather than skip.
        int changedFlags = U.p_2.U(this.changed | 1);
        // Replays with the onBack and modifier captured when the block was made, so the redrawn
        // screen matches the one it replaces.
        AppUtils.Companion.showBackPrompt(this.onBack, this.modifier, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
