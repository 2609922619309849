/*
 * Holds the arguments of one photo share dialog in three untyped slots and, when invoked with a
 * composer, calls that dialog again with them. The kind picks the dialog, so each constructor's
 * slot order must match the casts in invoke.
 */
package ui;

import android.graphics.Bitmap;

import app.share.PhotoShareDialogs;

/**
 * Restart blocks of the photo share dialogs: kind 9 draws the photo share sheet again, the
 * three-callback form the gallery-or-camera dialog, each with its captured arguments.
 */
public final class DialogUpdateBlock implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public DialogUpdateBlock(Bitmap bitmap, g5.a onCancel, g5.c_2 onShare, int changed, int kind) {
        this.kind = kind;
        this.first = bitmap;
        this.second = onCancel;
        this.third = onShare;
        this.changed = changed;
    }

    public DialogUpdateBlock(g5.a onGallery, g5.a onCamera, g5.a onDismiss, int changed) {
        this.kind = 0;
        this.first = onGallery;
        this.second = onCamera;
        this.third = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored changed flags and the result goes through U.p_2.U; the
        // incoming int is read and dropped.
        int changedFlags = U.p_2.U(this.changed | 1);
        // Only kind 9 draws the share sheet. The three-callback constructor fixes kind at 0, so it
        // always takes the other branch.
        if (this.kind == 9) {
            PhotoShareDialogs.PhotoShareSheet((Bitmap) this.first, (g5.a) this.second, (g5.c_2) this.third, composer, changedFlags);
        } else {
            PhotoShareDialogs.ImageSourceDialog((g5.a) this.first, (g5.a) this.second, (g5.a) this.third, composer, changedFlags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
