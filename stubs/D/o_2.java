// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (shrunk name D.o_2): b(size, value)
// adds an interval of size items.
package D;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class o_2 {
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();
    private int size;

    public void b(int count, Object value) {
        // Negative counts are skipped here; Compose rejects them.
        if (count <= 0) return;
        intervals.add(new Interval(size, count, value));
        size += count;
    }

    public int getSize() {
        return size;
    }

    public List<Interval> intervals() {
        return Collections.unmodifiableList(intervals);
    }

    /** The interactions in progress (m removes one). */
    public final W.f_2 a = new W.f_2(new Object[16]);
}
