// Stand-in for androidx.compose.ui.focus.FocusableChildrenComparator under the half-cleaned name
// focus.FocusOrderComparator: orders focus targets by the depth of their layout nodes, then by their place
// among their parent's children; targets outside a layout keep the order they were collected in.
package focus;

import androidx.compose.ui.node.a;

import java.util.Comparator;

public final class FocusOrderComparator implements Comparator<FocusTarget> {
    public static final FocusOrderComparator INSTANCE = new FocusOrderComparator();

    private FocusOrderComparator() {
    }

    @Override
    public int compare(FocusTarget x, FocusTarget y) {
        if (x == null || y == null || x.layoutNode == null || y.layoutNode == null || x.layoutNode == y.layoutNode) {
            return 0;
        }
        a ax = x.layoutNode;
        a ay = y.layoutNode;
        int dx = depth(ax);
        int dy = depth(ay);
        while (dx > dy) {
            ax = ax.parent;
            dx--;
        }
        while (dy > dx) {
            ay = ay.parent;
            dy--;
        }
        if (ax == ay) {
            return Integer.compare(depth(x.layoutNode), depth(y.layoutNode));
        }
        while (ax.parent != ay.parent) {
            ax = ax.parent;
            ay = ay.parent;
        }
        a common = ax.parent;
        if (common == null) {
            return 0;
        }
        return Integer.compare(common.children.indexOf(ax), common.children.indexOf(ay));
    }

    private static int depth(a node) {
        int depth = 0;
        for (a p = node.parent; p != null; p = p.parent) {
            depth++;
        }
        return depth;
    }
}
