// Stand-in for androidx.compose.foundation.layout.RowScope (a Button's content receiver; A.k0_2 is the class) under the half-cleaned name app.ui.compose3.ButtonScope.
package app.ui.compose3;

public interface ButtonScope extends A.ButtonScope {
    A.k0_2 Companion = new A.k0_2();
    ButtonScope INSTANCE = new A.k0_2();

    /** RowScope.weight(1f, fill): the spacer that pushes the rest of a row to its end. */
    default g0.p_2 spacerModifier(boolean fill) {
        // Calls fillWidth, not the RowScope weight.
        return fillWidth(fill);
    }
}
