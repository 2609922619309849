// Stand-in for an androidx.compose.foundation.layout.Arrangement type (NamedArrangement and A.g are the classes) under the half-cleaned name layout.Spacing.
package layout;

public interface Spacing {
}
