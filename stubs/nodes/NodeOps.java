// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the half-cleaned name nodes.NodeOps (its
// members are on node.NodeOps).
package nodes;

public class NodeOps extends node.NodeOps {
}
