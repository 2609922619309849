package androidx.compose.foundation.layout;

public class RowKt {
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Object p0, Object p1, Object p2) {
        return null;
    }
}
