// Stand-in for androidx.compose.ui.unit.Dp under the half-cleaned name shapes.DpValues: dp(value) is the value
// in dp (a float, as the decompiled code passes dp).
package shapes;

public class DpValues {
    public static float dp(float value) {
        return value;
    }
}
