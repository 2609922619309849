// Stand-in for androidx.compose.material3.SelectableChipColors under the half-cleaned name app.graphics.I_2: kept only.
package app.graphics;

public class I_2 {
    public final Object[] colors;

    public I_2(Object... colors) {
        this.colors = colors;
    }
}
