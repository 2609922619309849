// Stand-in for androidx.compose.ui.graphics.SolidColor under the half-cleaned name app.graphics.K_2: a one-colour
// brush (the colour as a packed long).
package app.graphics;

public class K_2 implements V1.l {
    public final long value;

    public K_2(long color) {
        this.value = color;
    }
}
