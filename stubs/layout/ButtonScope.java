// Stand-in for androidx.compose.foundation.layout.RowScope (a Button's content receiver; A.k0_2 is the class) under the half-cleaned name layout.ButtonScope.
package layout;

public interface ButtonScope extends A.ButtonScope {
    A.k0_2 Companion = new A.k0_2();
    /** The scope's instance under this type (ChatContentLambda reads ButtonScope.INSTANCE). */
    ButtonScope INSTANCE = new A.k0_2();

    /** weight(1f, fill) on no modifier: chains and does nothing. */
    default g0.p_2 weight(boolean fill) {
        // fill is ignored here, while Compose's RowScope.weight keeps it in the modifier it
        // returns.
        return androidx.compose.ui.ModifierElement.on(null, "weight");
    }
}
