/*
 * Provides two dialog functions that draw through a composer object, a JPEG encoder for bitmaps,
 * and a gradient and accent color built once in the static initializer. Both dialog functions
 * follow the same path. They fold one bit pair per argument into a dirty word, then either run
 * composer.P() or build their content. Last, they give the scope from composer.v() a
 * DialogUpdateBlock that holds their original arguments and changed flags. PhotoShareSheet also
 * keeps one text state in the composer and passes it, with the bitmap and callbacks, to
 * VaultScreenLambda.
 */
package app.share;

import S.D_2;

import U.O;
import U.U_2;
import U.j0_2;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.List;

import app.graphics.C_2;
import app.graphics.K_2;
import app.graphics.x_2;

import app.sync.ThemedContent;

import ui.DialogUpdateBlock;
import app.ui.VaultScreenLambda;

public abstract class PhotoShareDialogs {
    /**
     * Set in the static block. The content and graphic aliases declared after that block are
     * initialized later, in textual order, so they receive this value rather than null.
     */
    public static final x_2 backgroundGradient;
    public static final K_2 accentColor;

    static {
        m0.r_2[] colors = new m0.r_2[2];
        long startColor = C_2.c(4281652991L);
        colors[0] = new m0.r_2(startColor);
        long endColor = C_2.c(4282215423L);
        colors[1] = new m0.r_2(endColor);
        List colorList = T4.p_2.Q(colors);
        long start = l0.c_2.b;
        long end = l0.c_2.c;
        backgroundGradient = new x_2(colorList, null, start, end, 0);
        accentColor = new K_2(C_2.c(4283058762L));
    }

    public static final void PhotoShareSheet(Bitmap bitmap, g5.a onCancel, g5.c_2 onShare, U.o_2 composer, int changed) {
        h5.k.f(onCancel, "onCancel");
        h5.k.f(onShare, "onShare");
        composer.V(1264666477);
        int dirty;
        // Each argument owns a bit pair in changed: 2 and 4 for the first, 16 and 32 for the
        // second, 128 and 256 for the third. Only a pair left at zero is filled, with the higher
        // bit when composer.h returns true and the lower bit when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.h(bitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onCancel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onShare) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the lower bit of each pair. The test passes only when all three
        // pairs hold their lower bit and bit 0 is clear; for example, h returning false for all
        // three gives 2 | 16 | 128 = 146.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.P();
        } else {
            composer.U(-1900587356);
            Object remembered = composer.L();
            // A new state is built only when composer.L() yields the U.k.a marker. Later calls
            // take the stored object, so the same state is reused.
            if (remembered == U.k.a) {
                remembered = U.p_2.K("", O.e);
                composer.g0(remembered);
            }
            U_2 textState = (U_2) remembered;
            composer.r(false);
            // (dirty >> 3) & 14 moves onCancel's bits 16 and 32 down to 2 and 4 before 432 is
            // added.
            U1.m_2.d(onCancel, new Z0.p_2(), c0.f_2.b(composer, -202108874, new VaultScreenLambda(bitmap, onCancel, onShare, textState)), composer, ((dirty >> 3) & 14) | 432, 0);
        }
        // Reached whether the body ran or was skipped. Nothing is registered when composer.v()
        // returns null.
        j0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DialogUpdateBlock(bitmap, onCancel, onShare, changed, 9);
        }
    }

    public static final void ImageSourceDialog(g5.a onGallery, g5.a onCamera, g5.a onDismiss, U.o_2 composer, int changed) {
        int dirty;
        h5.k.f(onGallery, "onGallery");
        h5.k.f(onCamera, "onCamera");
        h5.k.f(onDismiss, "onDismiss");
        composer.V(126717279);
        if ((changed & 6) == 0) {
            dirty = (composer.h(onGallery) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onCamera) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.D()) {
            composer.P();
        } else {
            // (dirty >> 6) & 14 moves onDismiss's bits 128 and 256 down to 2 and 4 before the
            // fixed bits in 0x1b0c30 are added.
            D_2.a(onDismiss, c0.f_2.b(composer, -360610281, new ThemedContent(17, onGallery)), null, c0.f_2.b(composer, -22322731, new ThemedContent(18, onCamera)), null, ShareSingletons.dialogTitle, ShareSingletons.dialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 6) & 14) | 0x1b0c30, 0, 16276);
        }
        j0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DialogUpdateBlock(onGallery, onCamera, onDismiss, changed);
        }
    }

    // Encodes the bitmap as JPEG at quality 70; the stream is closed in every case.
    public static final byte[] compressToJpeg(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] byteArray;
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                U1.q_2.y(byteArrayOutputStream, error);
            }
        }
        U1.q_2.y(byteArrayOutputStream, null);
        h5.k.e(byteArray, "use(...)");
        return byteArray;
    }

    /** The background gradient under the name the photo-send action reads it by. */
    public static final m0.x_2 content = backgroundGradient;

    /** The share sheet's background gradient under the name the event editor reads it by. */
    public static final m0.x_2 graphic = backgroundGradient;
}
