// Stand-in for androidx.compose.foundation.layout.ColumnScope (A.A_2 is the class); weight(modifier, weight) is
// its weight modifier, which chains and does nothing under the half-cleaned name layout.ColumnScope.
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    static g0.p_2 weight(Object modifier, float weight) {
        return A.A_2.c(modifier, weight);
    }

    /** weight on a modifier already of the class (g0.p_2): chosen over the inherited instance weight. */
    static g0.p_2 weight(g0.p_2 modifier, float weight) {
        return A.A_2.c(modifier, weight);
    }
}
