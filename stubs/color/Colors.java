// Stand-in for androidx.compose.ui.graphics.Color's constants under the half-cleaned name color.Colors (m0.r_2):
// defaultFill is the icons' fill (Black), foreground the content colour (Black); withAlpha is copy(alpha).
package color;

public class Colors {
    public static final long defaultFill = m0.r_2.b;
    public static final long foreground = m0.r_2.b;

    public static long withAlpha(float alpha, long color) {
        return app.graphics.ColorValue.withAlpha(alpha, color);
    }
}
