// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo under the half-cleaned name
// compose.layout.LayoutItem: one visible item of a lazy list; value is its key.
package compose.layout;

public class LayoutItem {
    public final int index;
    public final Object value;

    public LayoutItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
