// Stand-in for androidx.compose.ui.layout.Measurable (shrunk name z0.E_2): c(constraints) = measure.
package z0;

public interface E_2 {
    N c(long constraints);
}
