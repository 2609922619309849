// Stand-in for androidx.compose.ui.Modifier (g0.p_2 is the type of every modifier) under the half-cleaned name layout.Modifier.
package layout;

public interface Modifier extends androidx.compose.ui.Modifier {
}
