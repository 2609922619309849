// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the half-cleaned name node.ComposeNode (its
// members are on B0.NodeSetters).
package node;

public class ComposeNode extends B0.NodeSetters {
}
