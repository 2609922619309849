// Stand-in for androidx.compose.material3.ColorScheme under the half-cleaned name S.ThemeColors: the base of
// ColorScheme that names two of its colours as the app reads them (selectedColor = primary, normalColor = onSurface).
package S;

public class ThemeColors {
    public long selectedColor;
    public long normalColor;
    // --- libs: more colours under the names the app reads them by (the scheme colour after each) ---
    public long contentColor; // onSurface
    public long accent; // primary
    public long primary; // primary
    public long errorColor; // error
    public long secondaryText; // onSurfaceVariant
    public long outline; // outline
    public long headerColor; // onBackground
    public long onSurface; // onSurface
    public long muted; // onSurfaceVariant
    public long iconTint; // onSurfaceVariant
    public long dividerColor; // outlineVariant

    /** The muted text colour, as the vault lock screen (app.ui.VaultScreenLambda) reads it: app.ui.theme.Palette's. */
    public static long secondaryText(U.o_2 composer) {
        return app.ui.theme.Palette.secondaryText(composer);
    }
    /** The muted text colour of the current theme: onSurface at 70% alpha (an R8 outline of that read). */
    public static long mutedTextColor(U.o_2 composer) {
        return m0.r_2.c(0.7F, ((F0_2) composer.k(H0_2.a)).q);
    }
}
