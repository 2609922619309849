package screens;

import app.ui.helpers.UiHelpers;

/**
 * Restart block that draws the passcode dots (PasscodeDots) again with the filled count.
 */
public final class u3 implements kotlin.jvm.functions.Function2 {
    public final int filled;
    public final int changed;

    public u3(int filled, int changed) {
        this.filled = filled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read and discarded; only the captured flags are replayed.
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 forces the replay to recompose rather than skip.
        int changedFlags = U.p_2.U(this.changed | 1);
        // Only the filled count is captured, and PasscodeDots takes the flags before the composer.
        UiHelpers.PasscodeDots(this.filled, changedFlags, composer);
        return kotlin.Unit.INSTANCE;
    }
}
