/*
 * Draws an optional image followed by the sender id as text, for use as a composable slot's
 * content.
 */
package app.sync;

import android.graphics.Bitmap;

import app.ui.strings.StringResources;

/**
 * The image dialog's body (kind 0): the decoded image (nothing when the text did not decode), and
 * under it who sent it.
 */
public final class FileCancelMessage implements kotlin.jvm.functions.Function2 {
    public final Bitmap bitmap;
    public final String fullBase64;
    public final String senderId;
    public final int kind;

    public FileCancelMessage(Bitmap bitmap, String fullBase64, String senderId, int kind) {
        this.bitmap = bitmap;
        this.fullBase64 = fullBase64;
        this.senderId = senderId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // When the low two bits of the second argument equal 2 and D() holds, only P() runs and
        // nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        // With a null bitmap the image is left out and only the sender text below is shown.
        if (this.bitmap != null) {
            image.ImageComposables.Image(new m0.e_2(this.bitmap), StringResources.get("Image"), null, null, composer, 48, 8);
        }
        // The sender id is shown exactly as stored, with no lookup of a display name.
        S.i4_2.b(this.senderId, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
