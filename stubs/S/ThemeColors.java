// Stand-in for androidx.compose.material3.ColorScheme under the half-cleaned name S.ThemeColors: the base of
// ColorScheme that names two of its colours as the app reads them (selectedColor = primary, normalColor = onSurface).
package S;

public class ThemeColors {
    public long selectedColor;
    public long normalColor;
}
