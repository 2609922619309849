// Stand-in for an androidx.compose.foundation.layout.Arrangement type (shrunk name A.SpacedArrangement); the values are NamedArrangements.
package A;

public interface SpacedArrangement {
}
