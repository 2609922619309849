/*
 * The label's word depends only on isOnboarding, and it can be called as a two-argument or a
 * three-argument composable lambda. Both overloads share content() and differ only in which bits
 * of the changed flags they test before drawing.
 */
package app.ui;

import app.ui.strings.StringResources;

/**
 * Label of the profile editor's save button (kind 1): "Continue" while onboarding, "Save"
 * otherwise.
 */
public final class SaveButtonContent implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean isOnboarding;
    public final int kind;

    public SaveButtonContent(boolean isOnboarding, int kind) {
        this.isOnboarding = isOnboarding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // With changed 6, 6 & 3 is 2, so when composer.D() also holds, composer.P() runs instead
        // and the label is not drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.P();
        } else {
            content(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // This overload tests bits 16 and 1 together: flags 16 match, but 17 does not, so the
        // label is drawn.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.D()) {
            composer.P();
        } else {
            content(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void content(U.o_2 composer) {
        String text = this.isOnboarding ? "Continue" : "Save";
        S.i4_2.b(StringResources.format(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
