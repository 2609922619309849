// Stand-in for androidx.compose.ui.Alignment.Companion (shrunk name g0.b_2): the named alignments.
package g0;

import androidx.compose.ui.Alignment;

public class b_2 {
    public static final g a = (g) Alignment.TopStart;
    public static final g b = (g) Alignment.TopCenter;
    public static final g d = (g) Alignment.CenterStart;
    public static final g e = (g) Alignment.Center;
    public static final g f = (g) Alignment.CenterEnd;
    public static final g h = (g) Alignment.BottomCenter;
    public static final g j = (g) Alignment.BottomEnd;
    public static final f_2 k = (f_2) Alignment.Top;
    public static final f_2 l = (f_2) Alignment.CenterVertically;
    public static final e_2 n = (e_2) Alignment.Start;
    public static final e_2 p = (e_2) Alignment.CenterHorizontally;
    public static final e_2 q = (e_2) Alignment.End;
}
