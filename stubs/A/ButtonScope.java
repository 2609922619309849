// Stand-in for androidx.compose.foundation.layout.RowScope (a Button's content receiver) under the half-cleaned
// name A.ButtonScope; A.k0_2 is the class.
package A;

public interface ButtonScope {
    ButtonScope INSTANCE = new A.k0_2();

    default g0.p_2 fillWidth(boolean fill) {
        return androidx.compose.ui.ModifierElement.on(null, "weight");
    }
}
