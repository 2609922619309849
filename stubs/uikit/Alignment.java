// Stand-in for androidx.compose.ui.Alignment (BiasAlignment is the class) under the half-cleaned name uikit.Alignment.
package uikit;

public interface Alignment {
}
