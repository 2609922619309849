// Stand-in for androidx.compose.ui.layout.MeasurePolicy: nothing is measured, so a policy only names its layout.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
