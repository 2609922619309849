// Stand-in for an androidx.compose.foundation.layout.Arrangement type (NamedArrangement and A.g are the classes) under the half-cleaned name app.ui.foundation.SpacedArrangement.
package app.ui.foundation;

public interface SpacedArrangement extends A.SpacedArrangement {
}
