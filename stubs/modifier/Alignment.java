// Stand-in for androidx.compose.ui.Alignment (BiasAlignment is the class) under the half-cleaned name modifier.Alignment.
package modifier;

public interface Alignment {
}
