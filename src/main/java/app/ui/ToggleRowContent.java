/*
 * Stores the arguments of one ChatScreenKt.TypingDots call and replays them when invoked with a
 * Composer, ignoring the second argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ToggleRowContent implements Function2 {
    public final boolean enabled;
    public final long modifier;
    public final int changed;

    public ToggleRowContent(int changed, long modifier, boolean enabled) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed is ORed with 1 before conversion, so bit 0 is set on every replay. For example,
        // a stored 4 becomes 5.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ChatScreenKt.TypingDots(enabled, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
