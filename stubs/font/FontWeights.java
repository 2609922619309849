// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the half-cleaned name font.FontWeights
// (O0.k): button = Medium, emphasis = SemiBold.
package font;

public class FontWeights {
    public static final O0.k Bold = O0.k.f;
    public static final O0.k bold = O0.k.f;
    public static final O0.k button = O0.k.d;
    public static final O0.k emphasis = O0.k.e;
    public static final O0.k normal = O0.k.c;
    public static final O0.k semiBold = O0.k.e;
}
