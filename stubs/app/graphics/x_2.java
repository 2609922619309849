// Stand-in for androidx.compose.ui.graphics.LinearGradient under the half-cleaned name app.graphics.x_2: (colours,
// stops, start, end, tileMode), kept only.
package app.graphics;

public class x_2 extends m0.x_2 implements V1.l, graphics.Brush {
    public final Object colors;
    public final Object stops;
    public final long start;
    public final long end;

    /**
     * tileMode is dropped here, whereas Compose's LinearGradient keeps it.
     */
    public x_2(Object colors, Object stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
