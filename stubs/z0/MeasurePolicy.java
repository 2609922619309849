// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the half-cleaned name z0.MeasurePolicy (z0.F_2 is the class).
package z0;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
