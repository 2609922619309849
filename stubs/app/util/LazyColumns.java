// Stand-in for androidx.compose.foundation.lazy.LazyColumn under the half-cleaned name app.util.LazyColumns
// (p2.y_2.a: the content runs for every item).
package app.util;

public class LazyColumns {
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int mask) {
        p2.y_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, mask);
    }
}
