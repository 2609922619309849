// Stand-in for androidx.compose.ui.geometry.Offset under the half-cleaned name l0.PackedOffset (see l0.c_2).
package l0;

public class PackedOffset extends c_2 {
    public static final long ZERO = c_2.b;

    public PackedOffset(long packed) {
        super(packed);
    }
}
