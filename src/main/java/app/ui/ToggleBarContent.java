/*
 * Draws a filter chip that is enabled only when the count is positive, with the send label from
 * ButtonBadgeContent mode 0 as its content. The click handler is a UiActionTask remembered in the
 * composer. It is rebuilt only when composer.changed reports onChange as changed or when nothing
 * has been remembered yet.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposerKeys;
import app.sync.UiActionTask;
import kotlin.Unit;
import geometry.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.compose2.FilterChipKt;
import lambdas.ComposableLambdaKt;

public final class ToggleBarContent implements Function2 {
    public final int count;

    public final Function2 onChange;
    public final Shape shape;
    public final Shape border;

    public ToggleBarContent(int count, Function2 onChange, Shape shape, Shape border) {
        this.count = count;
        this.onChange = onChange;
        this.shape = shape;
        this.border = border;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
            int i = this.count;
            // A count of 0 disables the chip, while 1 or more enables it.
            boolean enabled = i > 0;
            composer.startReplaceableGroup(-189131516);
            Function2 function2 = this.onChange;
            boolean changed = composer.changed(function2);
            Object remembered = composer.rememberedValue();
            // Shape and border are not checked here, so a new shape on its own keeps the
            // previously remembered task.
            if (changed || remembered == ComposerKeys.empty) {
                remembered = new UiActionTask(function2, this.shape, this.border, 7);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // Closes the group that was opened for remembering the click handler.
            composer.endGroup(false);
            FilterChipKt.filterChip(onClick, null, enabled, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(composer, -1806405504, new ButtonBadgeContent(i, 0)), composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
