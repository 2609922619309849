// Stand-in for androidx.compose.material3.Typography under the half-cleaned name S.ChatTheme: the base of
// Typography that names two of its styles as the app reads them (textValue = bodyLarge, titleStyle = titleMedium; the others as
// noted at each, set by androidx.compose.material3.Typography).
package S;

public class ChatTheme extends app.ui.compose2.AppTypography {
    public J0.TextFieldValue textValue;
    public J0.y_2 titleStyle;
    // --- libs: more of the styles under the names the app reads them by (the type-scale slot after each) ---
    public J0.y_2 headerStyle; // titleLarge
    public J0.y_2 captionStyle; // bodySmall
    public J0.y_2 labelStyle; // labelMedium
    public J0.y_2 smallStyle; // bodySmall
    public J0.y_2 noteStyle; // bodySmall
    public J0.y_2 nameStyle; // titleMedium
    public J0.y_2 headerTextStyle; // titleLarge
    public J0.y_2 title; // titleLarge
    public J0.y_2 textField; // bodyLarge
    public J0.y_2 subtitleStyle; // bodyMedium
    public J0.y_2 sectionHeaderStyle; // titleSmall
    public J0.y_2 secondaryText; // bodyMedium
    public J0.y_2 primaryText; // bodyLarge
    public J0.y_2 labelMedium; // labelMedium
    public J0.y_2 itemTextStyle; // bodyLarge
    public J0.y_2 fieldStyle; // bodyLarge
    public J0.y_2 empty; // bodyMedium
    public J0.y_2 detailStyle; // bodySmall
    public J0.y_2 caption; // bodySmall
    public J0.y_2 buttonTextStyle; // labelLarge
    public J0.y_2 bodyTextStyle; // bodyMedium
    public J0.y_2 bodyMedium; // bodyMedium

    /** The translation lookup, under the name the vault lock screen (app.ui.VaultScreenLambda) calls it by. */
    public static String localize(String text) {
        return app.ui.strings.StringResources.localize(text);
    }

    public J0.y_2 labelValue; // labelSmall
}
