// Stand-in for androidx.compose.ui.geometry.Size (shrunk name l0.f_2), packed like an Offset: c(size) = minDimension.
package l0;

public class f_2 {
    public static float c(long size) {
        return Math.min(Math.abs(c_2.d(size)), Math.abs(c_2.e(size)));
    }
}
