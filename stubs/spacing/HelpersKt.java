// Stand-in for androidx.compose.foundation.layout.Spacer under the half-cleaned name spacing.HelpersKt (see p2.y_2.b).
package spacing;

public class HelpersKt {
    public static void spacer(Object composer, Object modifier) {
        p2.y_2.b(composer, modifier);
    }
}
