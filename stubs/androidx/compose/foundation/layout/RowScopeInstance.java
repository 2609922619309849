// Stand-in for androidx.compose.foundation.layout.RowScopeInstance as the decompiled Java names it; A.k0_2 is the class.
package androidx.compose.foundation.layout;

public interface RowScopeInstance {
    RowScopeInstance INSTANCE = new A.k0_2();

    /**
     * Takes no weight value, so none is checked.
     */
    default g0.p_2 weight(boolean fill) {
        return androidx.compose.ui.ModifierElement.on(null, "weight");
    }
}
