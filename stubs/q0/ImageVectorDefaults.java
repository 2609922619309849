// Stand-in for a class of androidx.compose.ui.graphics.vector (half-cleaned name q0.ImageVectorDefaults); it has only
// the members the app calls.
package q0;

public class ImageVectorDefaults {
    public static final int a = 0;

    public static final int fillType = 0;
}
