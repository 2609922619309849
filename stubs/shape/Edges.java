// Stand-in for a shape of androidx.compose.foundation.shape (RoundedCornerShapeKt) under the half-cleaned name
// shape.Edges: start is the fully rounded (50%) shape the profile's ID row is clipped to (see H.e_2). Nothing is drawn.
package shape;

public final class Edges {
    public static final H.d_2 start = H.e_2.a;

    private Edges() {
    }
}
