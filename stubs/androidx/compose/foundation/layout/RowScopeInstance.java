// Stand-in for androidx.compose.foundation.layout.RowScopeInstance as the decompiled Java names it; A.k0_2 is the class.
// INSTANCE is an instance of its own: A.k0_2 implements this interface, so reading A.k0_2.a here while A.k0_2 is
// being initialised would leave INSTANCE null.
package androidx.compose.foundation.layout;

public interface RowScopeInstance {
    RowScopeInstance INSTANCE = new RowScopeInstance() { };

    default g0.p_2 weight(boolean fill) {
        return androidx.compose.ui.ModifierElement.on(null, "weight");
    }
}
