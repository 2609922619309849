/*
 * Callback that takes a caption string and starts background work on the stored bitmap. Target 0
 * runs UploadAvatar and any other target runs saveImageBytes, both handed to r5.D_2.v on the given
 * scope. In both cases captionState is cleared first, so the caption state is reset before the
 * work is handed off.
 */
package app.ui;

import android.graphics.Bitmap;

public final class CaptionSendLambda implements g5.c_2 {
    public final int target;
    public final U.U_2 captionState;
    public final Bitmap bitmap;
    public final app.status.NotificationSender uploader;
    public final r5.B_2 scope;

    public CaptionSendLambda(
            r5.B_2 scope0,
            U.U_2 captionState0,
            app.status.NotificationSender uploader0,
            Bitmap bitmap0,
            int target
    ) {
        this.target = target;
        this.scope = scope0;
        this.captionState = captionState0;
        this.uploader = uploader0;
        this.bitmap = bitmap0;
    }

    @Override
    public final Object d(Object obj) {
        String p0 = (String) obj;
        // Only 0 is special; every other target value falls through to the saveImageBytes branch.
        switch (this.target) {
            case 0: {
                captionState.setValue(null);
                Bitmap bitmapBytes = this.bitmap;
                app.status.NotificationSender uploader = this.uploader;
                // The lambda captures local copies of the uploader, the caption p0 and the bitmap;
                // it ignores its first argument and passes the second on as the continuation.
                kotlin.jvm.functions.Function2 task = (s, c) -> new UploadAvatar(uploader, p0, bitmapBytes).run((kotlin.coroutines.Continuation) c);
                r5.D_2.v(scope, null, null, task, 3);
                return S4.k.a;
            }
            default: {
                captionState.setValue(null);
                Bitmap bitmapBytes = this.bitmap;
                app.status.NotificationSender uploader = this.uploader;
                kotlin.jvm.functions.Function2 task = (s, c) -> app.contacts.ui.SaveImageBytesKt.saveImageBytes(uploader, p0, bitmapBytes, (kotlin.coroutines.Continuation) c);
                r5.D_2.v(scope, null, null, task, 3);
                return S4.k.a;
            }
        }
    }
}
