// Stand-in for androidx.compose.ui.node.NodeCoordinator under the half-cleaned name z0.NodeCoordinates: a layout at
// the window's origin with size zero (nothing is laid out).
package z0;

public class NodeCoordinates implements androidx.compose.ui.layout.LayoutCoordinates {
    @Override
    public long getSize() {
        // Always zero here, where a measured layout gives its real size.
        return 0L;
    }

    @Override
    public long toWindowPosition(long relativeToLocal) {
        return relativeToLocal;
    }
}
