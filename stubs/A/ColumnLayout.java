// Stand-in for a class of androidx.compose.foundation.layout (half-cleaned name A.ColumnLayout); it has only the
// members the app calls.
package A;

public class ColumnLayout {
    public static z0.MeasurePolicy columnPolicy(Object p0, Object p1, Object p2) {
        return z0.F_2.named("Column");
    }
}
