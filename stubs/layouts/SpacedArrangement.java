// Stand-in for an androidx.compose.foundation.layout.Arrangement type (NamedArrangement and A.g are the classes) under the half-cleaned name layouts.SpacedArrangement.
package layouts;

public interface SpacedArrangement extends A.SpacedArrangement {
}
