package viewer;

import android.graphics.Bitmap;

import androidx.compose.ui.node.NodeEmitter;

import app.ui.strings.StringResources;

import kotlin.jvm.functions.Function0;

/** The full-screen image viewer's composables. */
public final class ImageViewer {
    private ImageViewer() {
    }

    /** A bitmap shown over the screen, with a close button that calls onDismiss. */
    public static void BitmapPreview(Bitmap bitmap, Function0 onDismiss, U.o_2 composer, int changed) {
        U.o_2 c = NodeEmitter.composer(composer);
        if (c != null) {
            c.V(1603518962);
        }
        NodeEmitter.add(c, null, "Image", StringResources.localize("Image"), true, null);
        NodeEmitter.add(c, null, "IconButton", StringResources.localize("Close"), true, onDismiss);
        if (c != null) {
            c.v().d = new app.ui.RecomposeWrapper(bitmap, onDismiss, changed, 9);
        }
    }
}
