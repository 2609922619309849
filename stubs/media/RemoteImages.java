// Stand-in for Coil's AsyncImage as the decompiled Java calls it (half-cleaned name media.RemoteImages.asyncImage(model,
// contentDescription, modifier, contentScale, composer, changed)); see coil.compose.AsyncImage.
package media;

public final class RemoteImages {
    private RemoteImages() {
    }

    /** modifier and contentScale only lay out, so they are taken and unused. */
    public static void asyncImage(Object model, String contentDescription, Object modifier, Object contentScale,
                                  U.o_2 composer, int changed) {
        coil.compose.AsyncImageKt.showAsyncImage(composer, model, contentDescription);
    }
}
