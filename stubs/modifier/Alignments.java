// Stand-in for androidx.compose.ui.Alignment.Companion under the half-cleaned name modifier.Alignments (its members are
// on modifiers.Alignments).
package modifier;

public class Alignments extends modifiers.Alignments {
}
