// Stand-in for androidx.compose.ui.graphics.SolidColor under the half-cleaned name color.SolidBrush (see
// app.graphics.SolidColor).
package color;

public class SolidBrush extends app.graphics.SolidColor {
    public SolidBrush(long color) {
        super(color);
    }
}
