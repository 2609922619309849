// Stand-in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment is the class) under the half-cleaned name modifiers.HorizontalAlignment.
package modifiers;

public interface HorizontalAlignment {
}
