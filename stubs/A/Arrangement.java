// Stand-in for androidx.compose.foundation.layout.Arrangement under the half-cleaned name A.Arrangement.
package A;

public final class Arrangement {
    public static final b_2 top = j_2.c;

    public static final d_2 start = j_2.a_2;
}
