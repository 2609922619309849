// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed (shrunk name C.a): a column count, kept only.
package C;

public class a {
    public final int count;

    public a(int count) {
        this.count = count;
    }
}
