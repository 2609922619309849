// Stand-in for androidx.compose.ui.graphics.Color under the half-cleaned name graphics.ColorValues (see
// app.graphics.ColorValue).
package graphics;

public class ColorValues extends app.graphics.ColorValue {
    public ColorValues(long value) {
        super(value);
    }
}
