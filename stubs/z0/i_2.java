// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (shrunk name z0.i_2): a = Crop, b = Fit.
package z0;

public class i_2 {
    public static final z0.I_2 a = new I_2("Crop");
    public static final z0.I_2 b = new I_2("Fit");
}
