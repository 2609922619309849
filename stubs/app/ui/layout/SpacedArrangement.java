// Stand-in for an androidx.compose.foundation.layout.Arrangement type (NamedArrangement and A.g are the classes) under the half-cleaned name app.ui.layout.SpacedArrangement.
package app.ui.layout;

public interface SpacedArrangement extends A.SpacedArrangement {
}
