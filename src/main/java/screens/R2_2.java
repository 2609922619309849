/*
 * Stores one number-pad key's text, its click action and a change mask. Each time it is invoked,
 * it draws that key again through UiHelpers.NumberKey with the mask's lowest bit set.
 */
package screens;

import app.ui.helpers.UiHelpers;

/**
 * Restart block that draws one number-pad key (NumberKey) again (kind 1).
 */
public final class R2_2 implements kotlin.jvm.functions.Function2 {
    public final String key;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public R2_2(String key, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.key = key;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        // A mask of 0 becomes 1 here, and 1 stays 1.
        int changedFlags = U.p_2.U(this.changed | 1);
        UiHelpers.NumberKey(this.key, this.onClick, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
