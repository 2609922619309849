// Stand-in for androidx.compose.foundation.layout.Spacer under the half-cleaned name work.Pending (R8 merge host; see
// p2.y_2.b).
package work;

public class Pending {
    public static void spacer(Object composer, Object modifier) {
        p2.y_2.b(composer, modifier);
    }
}
