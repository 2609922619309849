// Stand-in for androidx.compose.ui.node.ComposeUiNode under the half-cleaned name node.ComposeUiNodeHolder:
// Companion is its companion (B0.i_2).
package node;

public class ComposeUiNodeHolder {
    public static final B0.i_2 Companion = new B0.i_2();
}
