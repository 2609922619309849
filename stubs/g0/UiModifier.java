// Stand-in for androidx.compose.ui.Modifier under the half-cleaned name g0.UiModifier; g0.p_2 is the class.
package g0;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
