// Stand-in for a class of androidx.compose.ui.unit (half-cleaned name V0.PackedSize); it has only the members the app
// calls.
package V0;

public class PackedSize {
    public PackedSize(Object p0) {
    }

    public PackedSize() {
    }
}
