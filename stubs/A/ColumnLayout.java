package A;

public class ColumnLayout {
    public static z0.MeasurePolicy columnPolicy(Object p0, Object p1, Object p2) {
        return z0.F_2.named("Column");
    }
}
