// Stand-in for androidx.compose.ui.Modifier (g0.p_2 is the type of every modifier) under the half-cleaned name modifiers.UiModifier.
package modifiers;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
