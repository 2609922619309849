// Stand-in for androidx.compose.ui.node.ComposeUiNode under the half-cleaned name nodes.UiNode (companion is inherited).
package nodes;

public class UiNode extends androidx.compose.ui.node.ComposeUiNode {
}
