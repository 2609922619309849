// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the half-cleaned name B0.ComposeNodeSetters.
package B0;

public final class ComposeNodeSetters {
    public static final ComposeNodeFactory constructor = i_2.b;
    public static final KeyHashSetter setCompositeKeyHash = i_2.i;
    public static final NodeSetter setDensity = i_2.e;
    public static final NodeSetter setMeasurePolicy = i_2.f;
}
