// Stand-in for androidx.compose.ui.geometry.Rect (shrunk name l0.d_2): a = left, b = top, c = right, d = bottom.
package l0;

public class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public float getWidth() {
        return c - a;
    }

    public float getHeight() {
        return d - b;
    }

    // Rect's shrunk members: b = height, c = width, e = translate(dx, dy).
    public float b() {
        return d - b;
    }

    public float c() {
        return c - a;
    }

    public d_2 e(float dx, float dy) {
        return new d_2(a + dx, b + dy, c + dx, d + dy);
    }
}
