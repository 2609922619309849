// Stand-in for the Column measure policy of androidx.compose.foundation.layout under the half-cleaned name
// app.ui.foundation.ColumnLayout: nothing is measured, so the policy only names its layout (z0.F_2).
package app.ui.foundation;

public class ColumnLayout {
    public static z0.F_2 measurePolicy(Object p0, Object p1, Object p2) {
        return z0.F_2.named("Column");
    }
}
