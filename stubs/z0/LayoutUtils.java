// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt and materializerOf under the half-cleaned name
// z0.LayoutUtils: findRoot(coordinates) is the root layout (the window, nothing being laid out); materializerOf is
// z0.T_2.i.
package z0;

public class LayoutUtils {
    public static NodeCoordinates findRoot(Object coordinates) {
        return new NodeCoordinates();
    }

    @SuppressWarnings("unchecked")
    public static <R> R materializerOf(Object modifier) {
        return (R) T_2.i(modifier);
    }
}
