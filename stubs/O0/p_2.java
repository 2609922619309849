// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (shrunk name O0.p_2): b = Default, c = Monospace.
package O0;

public class p_2 {
    public static final O0.l b = new l("Default");
    public static final O0.l c = new l("Monospace");
}
