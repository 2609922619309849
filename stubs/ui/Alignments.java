// Stand-in for androidx.compose.ui.Alignment.Companion under the half-cleaned name ui.Alignments.
package ui;

import g0.b_2;

/**
 * Companion values read from b_2; centre, start and top-start each appear under two names.
 */
public final class Alignments {
    public static final g0.g BOTTOM_END = b_2.j;
    public static final Alignment CENTER = (Alignment) b_2.e;
    public static final g0.e_2 START = b_2.n;
    public static final g0.g TOP_START = b_2.a;
    public static final g0.g center = b_2.e;
    public static final HorizontalAlignment centerHorizontally = (HorizontalAlignment) b_2.p;
    public static final VerticalAlignment centerVertically = (VerticalAlignment) b_2.l;
    public static final HorizontalAlignment start = (HorizontalAlignment) b_2.n;
    public static final g0.g topStart = b_2.a;
}
