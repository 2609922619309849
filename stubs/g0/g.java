// Stand-in for androidx.compose.ui.Alignment (shrunk name g0.g); the alignments are BiasAlignments.
package g0;

public interface g extends androidx.compose.ui.Alignment {
}
