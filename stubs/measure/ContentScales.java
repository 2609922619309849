// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the half-cleaned name measure.ContentScales (z0.i_2);
// imageScale is the Image default (Fit).
package measure;

public class ContentScales {
    public static final z0.I_2 Crop = z0.i_2.a;
    public static final z0.I_2 Fit = z0.i_2.b;
    public static final z0.I_2 imageScale = z0.i_2.b;
}
