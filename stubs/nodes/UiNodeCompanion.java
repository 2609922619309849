// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the half-cleaned name nodes.UiNodeCompanion (its
// members are on B0.NodeSetters).
package nodes;

public class UiNodeCompanion extends B0.NodeSetters {
}
