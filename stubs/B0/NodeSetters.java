// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the half-cleaned name B0.NodeSetters: its
// constructor and property setters (B0.i_2) under every name the app reads them by. The other half-cleaned names
// of this companion (node.NodeSetters, node.UiNodes, node.ComposeNode ...) extend it.
package B0;

public class NodeSetters {
    public static final n_2 constructor = i_2.b;
    public static final h_2 setKeyHash = i_2.i;
    public static final h_2 setLocalMap = i_2.e;
    public static final h_2 setMeasurePolicy = i_2.f;
    // --- libs: the other names ---
    public static final n_2 CONSTRUCTOR = i_2.b;
    public static final n_2 Constructor = i_2.b;
    public static final n_2 factory = i_2.b;
    public static final n_2 create = i_2.b;
    public static final h_2 SET_KEY_HASH = i_2.i;
    public static final h_2 setCompositeKey = i_2.i;
    public static final h_2 setCompositeKeyHash = i_2.i;
    public static final h_2 SetCompositeKeyHash = i_2.i;
    public static final h_2 SET_LOCALS = i_2.e;
    public static final h_2 setLocalScope = i_2.e;
    public static final h_2 setLocals = i_2.e;
    public static final h_2 SetLocalMap = i_2.e;
    public static final h_2 setDensity = i_2.e;
    public static final h_2 setCompositionLocals = i_2.e;
    public static final h_2 setCompositionLocalMap = i_2.e;
    public static final h_2 SetCompositionLocalMap = i_2.e;
    public static final h_2 setResolvedCompositionLocals = i_2.e;
    public static final h_2 SET_MEASURE_POLICY = i_2.f;
    public static final h_2 SetMeasurePolicy = i_2.f;
    public static final h_2 SetUpdater = i_2.c;
}
