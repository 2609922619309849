// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (A.k0_2 is the class) under the half-cleaned name layout.RowReceiver.
package layout;

public interface RowReceiver extends androidx.compose.foundation.layout.RowScope {
    A.k0_2 INSTANCE = new A.k0_2();

    /** weight(1f, fill) on the empty modifier: chains and does nothing. */
    default g0.p_2 weighted(boolean fill) {
        // fill is ignored here, while Compose's RowScope.weight keeps it in the modifier.
        return androidx.compose.ui.ModifierElement.on(null, "weight");
    }
}
