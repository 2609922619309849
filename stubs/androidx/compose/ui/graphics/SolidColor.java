package androidx.compose.ui.graphics;

public class SolidColor {
    public SolidColor(Object p0) {
    }

    public SolidColor() {
    }
}
