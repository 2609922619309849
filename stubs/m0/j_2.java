// Stand-in for androidx.compose.ui.graphics.ColorFilter (shrunk name m0.j_2): the filter an Image may be drawn
// with. Nothing is drawn in the stand-in, so it only carries its colour.
package m0;

public class j_2 {
    public final long color;

    public j_2(long color) {
        this.color = color;
    }
}
