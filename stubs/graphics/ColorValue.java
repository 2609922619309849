// Stand-in for androidx.compose.ui.graphics.Color under the half-cleaned name graphics.ColorValue (see
// app.graphics.ColorValue).
package graphics;

public class ColorValue extends app.graphics.ColorValue {
    public ColorValue(long value) {
        super(value);
    }
}
