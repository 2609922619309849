// Stand-in for androidx.compose.ui.graphics.SolidColor under the half-cleaned name app.graphics.SolidColor.
package app.graphics;

public class SolidColor extends K_2 {
    public SolidColor(long color) {
        super(color);
    }
}
