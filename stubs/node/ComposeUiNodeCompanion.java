// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the half-cleaned name node.ComposeUiNodeCompanion (its
// members are on B0.NodeSetters).
package node;

public class ComposeUiNodeCompanion extends B0.NodeSetters {
}
