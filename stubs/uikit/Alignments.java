// Stand-in for androidx.compose.ui.Alignment.Companion under the half-cleaned name uikit.Alignments (its members are
// on modifiers.Alignments).
package uikit;

public class Alignments extends modifiers.Alignments {
}
