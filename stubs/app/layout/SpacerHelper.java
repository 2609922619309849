// Stand-in for androidx.compose.foundation.layout.Spacer under the half-cleaned name app.layout.SpacerHelper (R8 merge host; see
// p2.y_2.b).
package app.layout;

public class SpacerHelper {
    public static void spacer(Object composer, Object modifier) {
        p2.y_2.b(composer, modifier);
    }
}
