// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (shrunk name H0.k): a(modifier, mergeDescendants,
// properties) = Modifier.semantics, which chains and does nothing (there is no accessibility tree).
package H0;

public class k {
    public static g0.p_2 a(Object modifier, boolean mergeDescendants, Object properties) {
        return androidx.compose.ui.ModifierElement.on(modifier, "semantics");
    }
}
