// Stand-in for androidx.compose.ui.layout.ContentScale (shrunk name z0.I_2): a named content scale.
package z0;

public class I_2 implements z0.j_2 {
    private final String name;

    public I_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
