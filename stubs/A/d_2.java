// Stand-in for an androidx.compose.foundation.layout.Arrangement type (shrunk name A.d_2); the values are NamedArrangements.
package A;

public interface d_2 {
}
