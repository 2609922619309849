// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under the half-cleaned name font.FontFamilies
// (O0.p_2).
package font;

public class FontFamilies {
    public static final O0.l monospace = O0.p_2.c;
}
