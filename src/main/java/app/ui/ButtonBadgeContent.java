/*
 * Supplies composable content for three slots, chosen by mode. Mode 0 draws a send label that
 * includes the count when it is positive, and mode 1 draws the count as badge text capped at
 * "99+". Any other mode shows a Badge whose content is a fresh instance of this class in mode 1
 * with the same count. Each branch skips drawing when the changed flags and the composer say
 * nothing needs redrawing.
 */
package app.ui;

import runtime.Composer;
import app.ui.compose2.Badge;
import S.Text;
import layout.ButtonScope;
import layout.BadgedBoxScope;
import lambdas.ComposableLambdaKt;
import functions.DropdownContent;
import app.ui.strings.StringResources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ButtonBadgeContent implements DropdownContent {
    /**
     * Selects the branch in invoke; modes 0 and 1 cast the receiver to ButtonScope, and every
     * other value casts it to BadgedBoxScope.
     */
    public final int mode;

    public final int count;

    public ButtonBadgeContent(int count, int mode) {
        this.mode = mode;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        String badgeText;
        switch (this.mode) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Drawing is skipped only when the flags masked with 17 equal 16 and the composer
                // is skipping; for example changed 16 with isSkipping true jumps to the group end,
                // while changed 17 always redraws.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    int i = this.count;
                    // A count of 3 passes "3" as the argument to "Send ({0})"; a count of zero or
                    // below uses plain "Send".
                    Text.draw(i > 0 ? StringResources.get("Send ({0})", String.valueOf(i)) : StringResources.get("Send"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Badge");
                if ((changed2 & 17) != 16 || !composer2.isSkipping()) {
                    int badgeCount = this.count;
                    // A count of 100 becomes "99+", while 99 stays "99".
                    if (badgeCount > 99) {
                        badgeText = "99+";
                    } else {
                        badgeText = String.valueOf(badgeCount);
                    }
                    Text.draw(badgeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BadgedBoxScope badgedBoxScope = (BadgedBoxScope) scope;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBox");
                if ((changed3 & 17) != 16 || !composer3.isSkipping()) {
                    Badge.show(null, 0L, 0L, ComposableLambdaKt.composableLambda(composer3, -146619406, new ButtonBadgeContent(this.count, 1)), composer3, 3072);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
