// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the half-cleaned name layout.ContentScales (z0.i_2).
package layout;

public class ContentScales {
    public static final z0.I_2 crop = z0.i_2.a;
}
