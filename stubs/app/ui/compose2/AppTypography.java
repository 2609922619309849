// Stand-in for androidx.compose.material3.Typography under the half-cleaned name app.ui.compose2.AppTypography:
// the base of S.ChatTheme (and so of Typography) that holds the style the app reads through this name.
package app.ui.compose2;

public class AppTypography extends material.TypeScale {
    public J0.y_2 bodyStyle; // bodyMedium
}
