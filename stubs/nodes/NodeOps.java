// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the half-cleaned name nodes.NodeOps (its
// members are on node.NodeOps).
package nodes;

public class NodeOps extends node.NodeOps {
    public static final B0.h_2 setPolicy = B0.i_2.f;
    public static final B0.h_2 setKeyHash = B0.i_2.i;
}
