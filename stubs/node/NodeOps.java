// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the half-cleaned name node.NodeOps (Kotlin
// reads it too, so its members are its own): create/constructor = Constructor, the setters as B0.i_2 has them.
package node;

public class NodeOps {
    public static final B0.n_2 constructor = B0.i_2.b;
    public static final B0.n_2 create = B0.i_2.b;
    public static final B0.h_2 setCompositeKeyHash = B0.i_2.i;
    public static final B0.h_2 setCompositionLocalMap = B0.i_2.e;
    public static final B0.h_2 setLocals = B0.i_2.e;
    public static final B0.h_2 setMeasurePolicy = B0.i_2.f;
}
