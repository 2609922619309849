// Stand-in for androidx.compose.ui.layout.MeasurePolicy (z0.F_2 is the class) under the half-cleaned name layout.MeasurePolicy.
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
