// Stand-in for androidx.compose.ui.layout.MeasurePolicy (z0.F_2 is the class) under the half-cleaned name measure.MeasureRule.
package measure;

public interface MeasureRule extends androidx.compose.ui.layout.MeasurePolicy {
}
