// Stand-in for the weight modifier of androidx.compose.foundation.layout.ColumnScope under the half-cleaned
// name layout.Sizing (A.A_2.c): chains and does nothing.
package layout;

public class Sizing {
    public static g0.p_2 weight(Object modifier, float weight) {
        return A.A_2.c(modifier, weight);
    }
}
