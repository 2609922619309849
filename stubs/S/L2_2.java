// Stand-in for androidx.compose.material3.ShapesKt (shrunk name S.L2_2): a = LocalShapes.
package S;

public class L2_2 {
    public static final Object a = new Object();
}
