// Stand-in for a class of androidx.compose.ui.graphics (half-cleaned name app.graphics.SolidColor); it has only the
// members the app calls.
package app.graphics;

public class SolidColor {
    public SolidColor(Object p0) {
    }

    public SolidColor() {
    }
}
