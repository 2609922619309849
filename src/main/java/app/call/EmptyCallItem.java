package app.call;

import androidx.compose.foundation.layout.PaddingKt;

import app.graphics.Alpha;

/**
 * The group call's participant list item shown while nobody else is in the call: the waiting
 * message, faded, below a small top padding (the same content as CallButtonContent.waitingMessage).
 */
public final class EmptyCallItem implements g5.f_2 {
    public static final EmptyCallItem instance = new EmptyCallItem();

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        U.o_2 composer = (U.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Drawn unless the changed flags masked with 17 equal 16 and composer.D() holds; in that
        // case only P() is called.
        if ((changed & 17) != 16 || !composer.D()) {
            String text = Z2.a.b("Waiting for others to join\u2026");
            // The content colour at 40% opacity, e.g. alpha 0.4 of full.
            long fadedColor = Alpha.withAlpha(0.4F, Alpha.contentColor);
            // Only the top padding, 16, is given; the others stay at their defaults.
            S.i4_2.b(text, PaddingKt.m(g0.m_2.a, 0.0F, 16, 0.0F, 0.0F, 13), fadedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
        } else {
            composer.P();
        }
        return S4.k.a;
    }
}
