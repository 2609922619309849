// Stand-in for an androidx.compose.foundation.layout.Arrangement type (shrunk name A.c_2); the values are NamedArrangements.
package A;

public interface c_2 {
}
