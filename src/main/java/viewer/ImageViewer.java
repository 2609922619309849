package viewer;

import android.graphics.Bitmap;

import app.ui.strings.StringResources;

import kotlin.jvm.functions.Function0;

/** The full-screen image viewer's composables. */
public final class ImageViewer {
    private ImageViewer() {
    }

    /** A bitmap shown over the screen, with a close button that calls onDismiss. */
    public static void BitmapPreview(Bitmap bitmap, Function0 onDismiss, U.o_2 composer, int changed) {
        composer.V(1603518962);
        V.n_2.d(new m0.e_2(bitmap), StringResources.localize("Image"), null, null, composer, 0, 12);
        S.P0_2.h(onDismiss, null, false, null, null, new c0.a(1603518963, new app.ui.LabelContent("Filled.Close", "Close"), false), composer,
                196608, 30);
        U.j0_2 scope = composer.v();
        // When a restart scope exists, it gets RecomposeWrapper kind 9, which redraws this preview
        // with the same bitmap, dismiss callback and changed flags.
        if (scope != null) {
            scope.d = new app.ui.RecomposeWrapper(bitmap, onDismiss, changed, 9);
        }
    }
}
