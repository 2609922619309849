// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt's CircleShape under the half-cleaned name
// app.ui.shape.RoundedCornerShapes (see H.e_2.a).
package app.ui.shape;

public class RoundedCornerShapes {
    public static final H.d_2 Default = H.e_2.a;
}
