// Stand-in for androidx.compose.ui.layout.MeasurePolicy (shrunk name z0.F_2): nothing is measured, so a policy
// only names its layout (Box, Column, Row ...). The half-cleaned z0.LayoutPolicy and z0.MeasurePolicy are its types.
package z0;

public class F_2 implements androidx.compose.ui.layout.MeasurePolicy, LayoutPolicy, MeasurePolicy,
        measure.MeasureRule, measure.LayoutPolicy, measure.MeasurePolicy, layout.MeasurePolicy, app.ui.layout.MeasurePolicy {
    private final String name;

    public F_2(String name) {
        this.name = name;
    }

    public static F_2 named(String name) {
        return new F_2(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
