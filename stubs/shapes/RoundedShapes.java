// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the half-cleaned name shapes.RoundedShapes (H.e_2):
// the circle shape and rounded corners of a size.
package shapes;

public class RoundedShapes {
    public static final H.d_2 CIRCLE = H.e_2.a;
    public static final H.d_2 circle = H.e_2.a;

    public static H.d_2 rounded(Object size) {
        return H.e_2.a(size);
    }
}
