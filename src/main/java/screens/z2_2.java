/*
 * Keeps the arguments of one PasscodeScreen call: the session manager, the unlocking flag, the
 * unlock callback and the modifier. It replays them with a composer and the stored mask with bit 0
 * set.
 */
package screens;

import app.ui.helpers.UiHelpers;

/**
 * Restart block that draws the passcode screen (PasscodeScreen) again (kind 1).
 */
public final class z2_2 implements kotlin.jvm.functions.Function2 {
    public final app.autolock.SessionManager lockManager;
    /**
     * Fixed at construction, so a replay uses the value this instance was built with.
     */
    public final boolean unlocking;
    public final kotlin.jvm.functions.Function0 onUnlocked;
    public final modifiers.Modifier modifier;
    public final int changed;
    public final int kind;

    public z2_2(app.autolock.SessionManager lockManager, boolean unlocking, kotlin.jvm.functions.Function0 onUnlocked, modifiers.Modifier modifier, int changed, int kind) {
        this.lockManager = lockManager;
        this.unlocking = unlocking;
        this.onUnlocked = onUnlocked;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = U.p_2.U(this.changed | 1);
        // The composer and flags come last, after the modifier. For example, a stored mask of 6 is
        // sent as 7.
        UiHelpers.PasscodeScreen(this.lockManager, this.unlocking, this.onUnlocked, this.modifier, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
