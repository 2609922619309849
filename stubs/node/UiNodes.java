// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the half-cleaned name node.UiNodes (its
// members are on B0.NodeSetters).
package node;

public class UiNodes extends B0.NodeSetters {
}
