// Stand-in for androidx.compose.foundation.layout.Arrangement under the half-cleaned name A.Arrangements.
package A;

public final class Arrangements {
    public static final b_2 top = j_2.c;

    public static final d_2 start = j_2.a_2;

    public static SpacedArrangement spacedBy(Object space) {
        return j_2.g(space);
    }
}
