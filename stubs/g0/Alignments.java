// Stand-in for androidx.compose.ui.Alignment.Companion under the half-cleaned name g0.Alignments.
package g0;

public final class Alignments {
    public static final BoxAlignment center = (BoxAlignment) b_2.e;
    public static final VerticalAlignment centerVertically = (VerticalAlignment) b_2.l;
    public static final e_2 start = b_2.n;
    public static final f_2 top = b_2.k;
}
