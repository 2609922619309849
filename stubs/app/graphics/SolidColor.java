package app.graphics;

public class SolidColor {
    public SolidColor(Object p0) {
    }

    public SolidColor() {
    }
}
