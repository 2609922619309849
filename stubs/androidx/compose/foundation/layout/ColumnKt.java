package androidx.compose.foundation.layout;

public class ColumnKt {
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(Object p0, Object p1, Object p2) {
        return null;
    }
}
