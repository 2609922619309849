// Stand-in for androidx.compose.ui.Alignment.Companion under the half-cleaned name modifiers.Alignments: the
// alignments as BiasAlignments (every alignment type at once); boxAlignment is the Box default (TopStart),
// rowItemAlignment the Row default (CenterVertically). The other half-cleaned names extend it.
package modifiers;

public class Alignments {
    public static final androidx.compose.ui.BiasAlignment center = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Center;
    public static final androidx.compose.ui.BiasAlignment Center = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Center;
    public static final androidx.compose.ui.BiasAlignment centerHorizontally = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.CenterHorizontally;
    public static final androidx.compose.ui.BiasAlignment CenterHorizontally = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.CenterHorizontally;
    public static final androidx.compose.ui.BiasAlignment centerVertically = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment CenterVertically = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment top = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Top;
    public static final androidx.compose.ui.BiasAlignment topStart = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.TopStart;
    public static final androidx.compose.ui.BiasAlignment TopStart = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.TopStart;
    public static final androidx.compose.ui.BiasAlignment TopEnd = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.TopEnd;
    public static final androidx.compose.ui.BiasAlignment bottomCenter = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.BottomCenter;
    public static final androidx.compose.ui.BiasAlignment start = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.BiasAlignment boxAlignment = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.TopStart;
    public static final androidx.compose.ui.BiasAlignment rowItemAlignment = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.CenterVertically;
}
