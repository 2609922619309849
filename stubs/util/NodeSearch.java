// Stand-in for androidx.compose.ui.focus.BeyondBoundsLayoutKt.searchBeyondBounds under the half-cleaned name
// util.NodeSearch: asks the nearest beyond-bounds layout (a lazy list) to lay out more items and runs the
// block there; the stand-in has no such layouts, so there is nothing to search and the answer is null.
package util;

import kotlin.jvm.functions.Function1;

public final class NodeSearch {
    private NodeSearch() {
    }

    public static Object searchBeyondBounds(Object target, int direction, Function1<Object, Object> block) {
        // Block and direction are ignored.
        return null;
    }
}
