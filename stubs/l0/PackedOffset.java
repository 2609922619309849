// Stand-in for a class of androidx.compose.ui.geometry (half-cleaned name l0.PackedOffset); it has only the members
// the app calls.
package l0;

public class PackedOffset {
    public PackedOffset(Object p0) {
    }

    public PackedOffset() {
    }

    public static final Object ZERO = new Object();
}
