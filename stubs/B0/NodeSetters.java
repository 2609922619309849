// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the half-cleaned name B0.NodeSetters.
package B0;

public final class NodeSetters {
    public static final NodeFactory constructor = i_2.b;
    public static final NodeSetter setKeyHash = i_2.i;
    public static final NodeSetter setLocalMap = i_2.e;
    public static final NodeSetter setMeasurePolicy = i_2.f;
}
