// Stand-in for androidx.compose.ui.Alignment.Companion under the half-cleaned name app.ui.modifier.Alignments (its members are
// on modifiers.Alignments).
package app.ui.modifier;

public class Alignments extends modifiers.Alignments {
}
