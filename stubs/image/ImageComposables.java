// Stand-in for androidx.compose.foundation.Image(bitmap, contentDescription, modifier, contentScale) under the
// half-cleaned name image.ImageComposables: an "Image" node with its description (see V.n_2.d).
package image;

public class ImageComposables {
    public static void Image(Object image, Object contentDescription, Object modifier, Object contentScale, Object composer,
            int changed, int mask) {
        V.n_2.d(image, contentDescription, modifier, contentScale, composer, changed, mask);
    }

    public static void image(Object image, Object contentDescription, Object modifier, Object contentScale, Object composer,
            int changed, int mask) {
        V.n_2.d(image, contentDescription, modifier, contentScale, composer, changed, mask);
    }
}
