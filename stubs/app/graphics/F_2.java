// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the half-cleaned name app.graphics.F_2: the
// layer's properties (a = alpha, g = scaleX, h = scaleY, n = translationY, b() = density); nothing is drawn.
package app.graphics;

public class F_2 {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationY;
    public float b = 1f;

    public void a(float value) {
        alpha = value;
    }

    /**
     * Density stays 1 here unless b is set, whereas Compose's GraphicsLayerScope gives the
     * device's density.
     */
    public float b() {
        return b;
    }

    public void g(float value) {
        scaleX = value;
    }

    public void h(float value) {
        scaleY = value;
    }

    public void n(float value) {
        translationY = value;
    }
}
