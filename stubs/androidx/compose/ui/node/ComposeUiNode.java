// Stand-in for androidx.compose.ui.node.ComposeUiNode: Companion is its companion (B0.i_2: Constructor and the
// property setters, with the Kotlin getters); node.ComposeUiNode's callers read the same members as statics here.
package androidx.compose.ui.node;

public class ComposeUiNode {
    public static final B0.i_2 Companion = new B0.i_2();
    // --- libs: the members as the half-cleaned node.ComposeUiNode names them ---
    public static final B0.i_2 companion = Companion;
    public static final B0.n_2 constructor = B0.i_2.b;
    public static final B0.h_2 setCompositeKeyHash = B0.i_2.i;
    public static final B0.h_2 setLocalMap = B0.i_2.e;
    public static final B0.h_2 setMeasurePolicy = B0.i_2.f;
    public static final B0.h_2 setResolvedCompositionLocals = B0.i_2.e;
}
