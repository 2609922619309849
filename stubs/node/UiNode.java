// Stand-in for androidx.compose.ui.node.ComposeUiNode under the half-cleaned name node.UiNode: COMPANION is its
// companion (B0.i_2), factory its Constructor.
package node;

public class UiNode {
    public static final B0.i_2 COMPANION = new B0.i_2();
    public static final B0.n_2 factory = B0.i_2.b;
}
