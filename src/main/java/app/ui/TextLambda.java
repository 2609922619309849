/*
 * Shows the invite link text exactly as passed, without StringResources, and works both as a
 * two-argument lambda and with a leading scope; both routes end in content.
 */
package app.ui;

import app.ui.strings.StringResources;

/**
 * The invite link shown on its card (kind 5), padded and as it is (not translated).
 */
public final class TextLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // When changed & 3 equals 2 (changed 6: 6 & 3 = 2) and composer.D() is true, composer.P()
        // runs and the text is not emitted.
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
        // The scope form masks with 17 instead: changed 18 gives 16, the same case.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.D()) {
            composer.P();
        } else {
            content(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void content(U.o_2 composer) {
        S.i4_2.b(this.text, androidx.compose.foundation.layout.a.j(g0.m_2.a, 16, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
