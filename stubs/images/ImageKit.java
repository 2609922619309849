// Merge host images.ImageKit (half-cleaned name of an R8-merged facade); each area's members are in its block.
package images;

public final class ImageKit {
    private ImageKit() {
    }

    // --- other libraries (Coil) ---

    /** Coil's AsyncImage(model, contentDescription, modifier, contentScale, composer, changed); see coil.compose.AsyncImage. */
    public static void asyncImage(Object model, String contentDescription, Object modifier, Object contentScale,
                                  U.o_2 composer, int changed) {
        // Modifier, contentScale and changed are ignored here, unlike Coil's AsyncImage.
        coil.compose.AsyncImageKt.showAsyncImage(composer, model, contentDescription);
    }


    /** Icons.Filled.Close, a q0.f_2 known by its material name (nothing is drawn). */
    public static q0.f_2 closeIcon() {
        return q0.f_2.named("Filled.Close");
    }
}
