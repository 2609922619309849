// Stand-in for androidx.compose.ui.Alignment.Companion under the half-cleaned name g0.Alignment.
package g0;

public final class Alignment {
    public static final e_2 centerHorizontally = b_2.p;
    public static final VerticalAlignment centerVertical = (VerticalAlignment) b_2.l;
}
