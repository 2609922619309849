// Stand-in for androidx.compose.foundation.layout.Spacer and androidx.compose.foundation.lazy.LazyColumn under the
// half-cleaned name lists.Layouts (p2.y_2.b and p2.y_2.a: the spacer adds nothing, the content runs for every item).
package lists;

public class Layouts {
    public static void spacer(Object composer, Object modifier) {
        p2.y_2.b(composer, modifier);
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int mask) {
        p2.y_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, mask);
    }
}
