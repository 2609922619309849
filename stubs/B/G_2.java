// Stand-in for androidx.compose.foundation.lazy.LazyListState (shrunk name B.G_2): the first visible item and its
// offset; scrolling just moves them (nothing is laid out).
package B;

public class G_2 extends androidx.compose.foundation.lazy.LazyListState {
    public G_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public G_2() {
        this(0, 0);
    }
}
