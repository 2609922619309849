// Stand-in for androidx.compose.foundation.layout.Spacer under the half-cleaned name work.Spacers (R8 merge host; see
// p2.y_2.b).
package work;

public class Spacers {
    public static void Spacer(Object composer, Object modifier) {
        p2.y_2.b(composer, modifier);
    }
}
