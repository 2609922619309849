// Stand-in for androidx.compose.ui.layout.MeasurePolicy (z0.F_2 is the class) under the half-cleaned name measure.LayoutPolicy.
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
