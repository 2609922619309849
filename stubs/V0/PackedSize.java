// Stand-in for androidx.compose.ui.unit.IntSize under the half-cleaned name V0.PackedSize: a is the packed size.
package V0;

public class PackedSize extends k {
    public PackedSize(long packed) {
        super(packed);
    }
}
