// Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment is the class) under the half-cleaned name modifiers.VerticalAlignment.
package modifiers;

public interface VerticalAlignment {
}
