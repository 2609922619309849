// Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment is the class) under the half-cleaned name modifier.VerticalAlignment.
package modifier;

public interface VerticalAlignment {
}
