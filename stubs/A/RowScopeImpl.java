// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the half-cleaned name A.RowScopeImpl.
package A;

public interface RowScopeImpl {
    // Not k0_2.a: when k0_2 is initialised first, that field is still null while this one is set.
    RowScopeImpl INSTANCE = new RowScopeImpl() { };

    default g0.p_2 weight(boolean fill) {
        return androidx.compose.ui.ModifierElement.on(null, "weight");
    }
}
