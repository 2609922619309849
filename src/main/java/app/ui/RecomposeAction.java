/*
 * Calls one of three composables with the title, enabled flag and click handler captured at
 * construction: ChatScreenKt.MediaThumbnail for kind 0, ChatScreenKt.SwitchRow for kind 1, and
 * UiHelpers.OptionItem for any other kind. The stored flags are passed on with bit 0 set.
 */
package app.ui;

import U.ComposeUtils;
import U.Composer;
import kotlin.Unit;
import app.ui.helpers.UiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of three title/flag/click composables, chosen by kind.
 */
public final class RecomposeAction implements Function2 {
    /**
     * Any value other than 0 or 1 selects OptionItem.
     */
    public final int kind;
    public final String title;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;
    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        int changed;
        Composer composer;
        switch (kind) {
            case 0:
                composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // Example: flags 4 becomes 5 before ComposeUtils.U, and flags that are already odd
                // stay the same.
                changed = ComposeUtils.U(flags | 1);
                ChatScreenKt.MediaThumbnail(title, enabled, onClick, composer, changed);
                break;
            case 1:
                composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                changed = ComposeUtils.U(flags | 1);
                ChatScreenKt.SwitchRow(title, enabled, onClick, composer, changed);
                break;
            default:
                composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                changed = ComposeUtils.U(flags | 1);
                UiHelpers.OptionItem(title, enabled, onClick, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }

    public RecomposeAction(String title, boolean enabled, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = changed;
    }
}
