/*
 * Keeps an alpha, a modifier and a change mask, and draws the pattern preview again with them each
 * time it is invoked with a composer.
 */
package screens;

import app.ui.helpers.UiHelpers;

/**
 * Restart block that draws the pattern preview (DrawPatternPreview) again with its alpha and modifier.
 */
public final class W_2 implements kotlin.jvm.functions.Function2 {
    public final float alpha;
    public final modifiers.Modifier modifier;
    public final int changed;

    public W_2(float alpha, modifiers.Modifier modifier, int changed) {
        this.alpha = alpha;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is added, so 0 goes to 1 and 3 stays 3.
        int changedFlags = U.p_2.U(this.changed | 1);
        UiHelpers.DrawPatternPreview(this.alpha, this.modifier, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
