// Stand-in for androidx.compose.ui.graphics.LinearGradient under the half-cleaned name graphics.LinearGradient:
// a gradient brush over colours (graphics.Color), optional stops, start and end offsets (packed longs) and a
// tile mode; it is a V1.l (Compose's Brush) like androidx.compose.ui.graphics.LinearGradient. Nothing is drawn.
package graphics;

import java.util.List;

public class LinearGradient implements V1.l {
    public final List<?> colors;
    public final List<Float> stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradient(List<?> colors, List<Float> stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
