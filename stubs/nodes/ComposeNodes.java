// Stand-in for androidx.compose.ui.node.ComposeUiNode under the half-cleaned name nodes.ComposeNodes: nodeKey is
// its companion (B0.i_2).
package nodes;

public class ComposeNodes {
    public static final B0.i_2 nodeKey = new B0.i_2();
}
