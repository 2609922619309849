// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (shrunk name B0.i_2): b = Constructor, c =
// SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, i = SetCompositeKeyHash; a() = Constructor.
package B0;

public class i_2 {
    public static final B0.n_2 b = new n_2();
    public static final B0.h_2 c = new h_2("Modifier");
    public static final B0.h_2 e = new h_2("ResolvedCompositionLocals");
    public static final B0.h_2 f = new h_2("MeasurePolicy");
    public static final B0.h_2 i = new h_2("CompositeKeyHash");

    public static B0.n_2 a() {
        return b;
    }

    // The Kotlin getters of the companion's properties.
    public B0.n_2 getConstructor() {
        return b;
    }

    public B0.h_2 getSetModifier() {
        return c;
    }

    public B0.h_2 getSetResolvedCompositionLocals() {
        return e;
    }

    public B0.h_2 getSetMeasurePolicy() {
        return f;
    }

    public B0.h_2 getSetCompositeKeyHash() {
        return i;
    }
}
