// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the half-cleaned name A.RowScopeImpl.
package A;

public interface RowScopeImpl {
    RowScopeImpl INSTANCE = new A.k0_2();

    default g0.p_2 weight(boolean fill) {
        return androidx.compose.ui.ModifierElement.on(null, "weight");
    }
}
