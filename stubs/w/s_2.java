// Stand-in for androidx.compose.foundation.BorderStroke (shrunk name w.s_2): width and brush, kept only.
package w;

public class s_2 {
    public final Object width;
    public final Object brush;

    public s_2(Object width, Object brush) {
        this.width = width;
        this.brush = brush;
    }

    public s_2() {
        this(0f, null);
    }
}
