// Stand-in for androidx.compose.ui.layout.Placeable (shrunk name z0.N): a_2 = width, b = height.
package z0;

public class N {
    public int a_2;
    public int b;

    public N() {
    }

    public N(int width, int height) {
        this.a_2 = width;
        this.b = height;
    }
}
