/*
 * Chooses what the invite screen's create button shows from the shared loading state. Both invoke
 * forms, plain content and content inside a scope, apply their own skip test and then share
 * content(), so the label looks the same whichever way the button calls it.
 */
package app.ui;

import app.ui.strings.StringResources;

/**
 * Label of the invite screen's create button (kind 1): a spinner while the link is being
 * created, "Create invite link" otherwise.
 */
public final class CreateButtonLabel implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final androidx.compose.runtime.MutableState loading;

    public CreateButtonLabel(int kind, androidx.compose.runtime.MutableState loading) {
        this.kind = kind;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // In plain form it skips only when the low two bits of the changed flags equal 2 and the
        // composer allows skipping; otherwise it draws.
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
        // In scope form the flags are masked with 17 and compared with 16.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.D()) {
            composer.P();
        } else {
            content(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void content(U.o_2 composer) {
        // Boolean.TRUE.equals counts a null state as not loading; the early return keeps the label
        // from being drawn beside the 20-unit spinner.
        if (Boolean.TRUE.equals(this.loading.getValue())) {
            S.u2_2.a(androidx.compose.foundation.layout.c_2.l(g0.m_2.a, 20), 0L, 2, 0L, 0, composer, 438, 24);
            return;
        }
        String text = "Create invite link";
        // The text is localized through StringResources on every draw.
        S.i4_2.b(StringResources.format(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
