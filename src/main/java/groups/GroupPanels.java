package groups;

import java.util.List;

/**
 * A profile's photo viewer under the name app.ui.GroupComposable (its restart lambda, kinds 0 and 1)
 * calls it by: screens.GalleryViewer.galleryViewer (U1.r_2.r), with the same arguments.
 */
public final class GroupPanels {
    private GroupPanels() {
    }

    @SuppressWarnings("unchecked")
    public static void groupPanel(String ownerId, boolean own, List gallery, String initialId, String title, String avatarPath,
            g5.a onClose, g5.a onDismiss, U.o_2 composer, int changed, int defaults) {
        // Both handlers are cast to Function0; a handler of another type fails with
        // ClassCastException, and null passes. Order must match galleryViewer's.
        screens.GalleryViewer.galleryViewer(ownerId, own, gallery, initialId, title, avatarPath,
                (kotlin.jvm.functions.Function0) onClose, (kotlin.jvm.functions.Function0) onDismiss, composer,
                changed, defaults);
    }
}
