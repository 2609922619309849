// Stand-in for an R8-merged comparator class of androidx.compose.ui.text (shrunk name J0.e_2; the int picks which
// of the merged comparators it is). The comparators' keys are not known here, so every kind orders its items by
// their natural order (Comparable), and leaves others as they are.
package J0;

import java.util.Comparator;

public class e_2 implements Comparator<Object> {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        if (a instanceof Comparable && b != null && a.getClass().isInstance(b)) return ((Comparable) a).compareTo(b);
        return 0;
    }
}
