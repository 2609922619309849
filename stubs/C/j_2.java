// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (shrunk name C.j_2): o holds the item
// intervals (o.b(count, interval) adds one); the grid then runs every item's content.
package C;

import androidx.compose.ui.node.NodeEmitter;
import kotlin.jvm.functions.Function4;

public class j_2 {
    public final D.o_2 o = new D.o_2();

    /** Runs every item's content, in order. */
    @SuppressWarnings("unchecked")
    public void runItems(Object composer) {
        U.o_2 c = NodeEmitter.composer(composer);
        for (D.o_2.Interval interval : o.intervals()) {
            // Span and key are ignored here, unlike Compose's grid.
            Object item = interval.value instanceof h_2 ? ((h_2) interval.value).item : interval.value;
            for (int i = 0; i < interval.size; i++) {
                ((Function4<Object, Object, Object, Object, Object>) item).invoke(m_2.a, i, c, 0);
            }
        }
    }
}
