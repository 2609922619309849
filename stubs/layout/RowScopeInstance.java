// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (A.k0_2 is the class) under the half-cleaned name layout.RowScopeInstance.
package layout;

public interface RowScopeInstance extends androidx.compose.foundation.layout.RowScope {
    A.k0_2 INSTANCE = new A.k0_2();

    /** weight(1f, fill): chains and does nothing (A.k0_2, the class, answers the same). */
    default g0.p_2 weight(boolean fill) {
        // fill is ignored here, while Compose's RowScope.weight keeps it in the modifier.
        return androidx.compose.ui.ModifierElement.on(null, "weight");
    }
}
