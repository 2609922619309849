package screens;

import android.graphics.Bitmap;

/** The QR code dialog's body (kind 1): the code's image, or nothing when it could not be drawn. */
public final class BitmapContent implements kotlin.jvm.functions.Function2 {
    public final Bitmap bitmap;
    public final int kind;

    public BitmapContent(Bitmap bitmap, int kind) {
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // This is the same skip test as the other bodies: when it holds, nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.P();
        } else if (this.bitmap != null) {
            app.util2.AppUtils.Companion.imageWithBitmap(new m0.e_2(this.bitmap), app.ui.strings.StringResources.format("QR code"), androidx.compose.foundation.layout.c_2.l(g0.m_2.a, 240), null, composer, 0, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
