// Stand-in for androidx.compose.ui.Alignment.Companion under the half-cleaned name app.ui.modifier.AlignmentCompanion (its members are
// on modifiers.Alignments).
package app.ui.modifier;

public class AlignmentCompanion extends modifiers.Alignments {
}
