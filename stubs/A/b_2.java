// Stand-in for an androidx.compose.foundation.layout.Arrangement type (shrunk name A.b_2); the values are NamedArrangements.
package A;

public interface b_2 {
}
