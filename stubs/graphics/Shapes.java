// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the half-cleaned name graphics.Shapes:
// RECTANGLE = RectangleShape (see app.graphics.C_2 and V1.l).
package graphics;

public final class Shapes {
    public static final V1.l RECTANGLE = V1.l.RECTANGLE;

    private Shapes() {
    }
}
