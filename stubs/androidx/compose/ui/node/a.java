// Stand-in for androidx.compose.ui.node.LayoutNode (shrunk name androidx.compose.ui.node.a): z is its
// modifier node chain (head and tail), q() its parent layout node, children its child layout nodes.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public class a {
    public final Chain z = new Chain();
    public a parent;
    public final List<a> children = new ArrayList<>();

    public a q() {
        return parent;
    }

    // Stand-in for androidx.compose.ui.node.NodeChain: the first and last node of a layout node's chain.
    public static class Chain {
        public g0.o_2 head;
        public g0.o_2 tail;
    }
}
