package app.graphics;

public class BitmapPainter {
    public BitmapPainter(Object p0) {
    }

    public BitmapPainter() {
    }
}
