// Stand-in for a Compose alignment type under the half-cleaned name ui.HorizontalAlignment (androidx.compose.ui.BiasAlignment is the class).
package ui;

public interface HorizontalAlignment {
}
