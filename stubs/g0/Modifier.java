// Stand-in for androidx.compose.ui.Modifier under the half-cleaned name g0.Modifier; g0.p_2 is the class.
package g0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
