// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the half-cleaned name shape.RoundedShapes (H.e_2):
// the circle shape and rounded corners of a size.
package shape;

public class RoundedShapes {

    public static H.d_2 rounded(Object size) {
        return H.e_2.a(size);
    }
}
