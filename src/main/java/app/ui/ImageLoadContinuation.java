/*
 * Runs as a coroutine body that loads a Bitmap for $uri through U1.B_2.i0 with $context and, when
 * the result is non-null, writes it into the $resizedBitmap$delegate state. create copies the
 * captured context, URI and state into a new instance bound to the given continuation, and invoke
 * runs create and then invokeSuspend.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public final class ImageLoadContinuation extends Y4.i_2 implements g5.e_2 {
    public final Context $context;
    public final U.U_2 $resizedBitmap$delegate;
    public final Uri $uri;

    public ImageLoadContinuation(Context context, Uri uri, U.U_2 mutableState, W4.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$resizedBitmap$delegate = mutableState;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new ImageLoadContinuation(this.$context, this.$uri, this.$resizedBitmap$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageLoadContinuation imageLoadContinuation = (ImageLoadContinuation) create((r5.B_2) obj, (W4.d_2) obj2);
        kotlin.Unit unit = S4.k.a;
        imageLoadContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = X4.a.COROUTINE_SUSPENDED;
        // The resumed value goes to p2.y_2.O before any work, and invokeSuspend never returns the
        // suspended marker, so the load finishes in this single step.
        p2.y_2.O(obj);
        Bitmap bitmapI0 = U1.B_2.i0(this.$context, this.$uri);
        // A null result leaves the state untouched, so any bitmap stored earlier is kept.
        if (bitmapI0 != null) {
            this.$resizedBitmap$delegate.setValue(bitmapI0);
        }
        return S4.k.a;
    }
}
