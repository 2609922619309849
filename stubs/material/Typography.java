// Stand-in for androidx.compose.material3.Typography under the half-cleaned name material.Typography: the root
// of S.ChatTheme (and so of Typography) that holds the styles the app reads through this name (the type-scale
// slot after each; androidx.compose.material3.Typography sets them).
package material;

public class Typography {
    public J0.y_2 headline; // headlineSmall
    public J0.y_2 label; // labelMedium
    public J0.y_2 labelStyle; // labelMedium
    public J0.y_2 body; // bodyMedium
}
