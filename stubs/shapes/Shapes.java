// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the half-cleaned name shapes.Shapes (H.e_2):
// the circle shape and rounded corners of a size.
package shapes;

public class Shapes {

    public static H.d_2 rounded(Object size) {
        return H.e_2.a(size);
    }
}
