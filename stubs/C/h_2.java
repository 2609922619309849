// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (shrunk name C.h_2): one interval of
// grid items (key, span, contentType, item content).
package C;

public class h_2 {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public h_2(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
