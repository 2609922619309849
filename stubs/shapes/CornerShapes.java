// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the half-cleaned name shapes.CornerShapes (H.e_2):
// the circle shape and rounded corners of a size.
package shapes;

public class CornerShapes {
    public static final H.d_2 circle = H.e_2.a;

    public static H.d_2 rounded(Object size) {
        return H.e_2.a(size);
    }
}
