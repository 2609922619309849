// Stand-in for androidx.compose.foundation.lazy.LazyListScope (shrunk name B.h_2): I(scope, content) = item,
// J(count, key, contentType, itemContent) = items. The items are recorded and run by the lazy list (p2.y_2.a).
package B;

import androidx.compose.ui.node.NodeEmitter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;

public class h_2 implements androidx.compose.foundation.lazy.LazyListScope {
    /** One entry per item(): its content; one per items(): {count, itemContent}. */
    private final List<Object[]> intervals = new ArrayList<>();

    public static void I(Object scope, Object content) {
        ((h_2) scope).item(null, null, content);
    }

    public void J(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        // Key and contentType are dropped, so duplicate keys pass here, though Compose's lazy
        // lists reject them.
        intervals.add(new Object[] {count, itemContent});
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Object[] {content});
    }

    /** Runs every item's content, in order. */
    @SuppressWarnings("unchecked")
    public void runItems(Object composer) {
        U.o_2 c = NodeEmitter.composer(composer);
        for (Object[] interval : intervals) {
            if (interval.length == 1) {
                NodeEmitter.run(interval[0], b_2.a, c);
            } else {
                int count = (Integer) interval[0];
                for (int i = 0; i < count; i++) {
                    ((Function4<Object, Object, Object, Object, Object>) interval[1]).invoke(b_2.a, i, c, 0);
                }
            }
        }
    }
}
