// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the half-cleaned name app.ui.node.ComposeUiNodeSetters (its
// members are on B0.NodeSetters).
package app.ui.node;

public class ComposeUiNodeSetters extends B0.NodeSetters {
}
