package widgets;

/**
 * The settings rows under the names app.ui.ComposeBlock calls them by: sliderRow is
 * SettingsWidgets.sliderSetting, footnote is SettingsWidgets.textBlock.
 */
public final class SettingRows {
    private SettingRows() {
    }

    public static void sliderRow(String title, vector.VectorIcon icon, float value, ranges.ValueRange range, String hint,
            functions.Lambda1 onChange, runtime.Composer composer, int changed) {
        // The icon is cast to ImageVector; a VectorIcon that is not one throws ClassCastException.
        SettingsWidgets.sliderSetting(title, (vector.ImageVector) icon, value, range, hint, onChange, composer, changed);
    }

    public static void footnote(String text, runtime.Composer composer, int changed) {
        // A plain pass-through to the text block with the same flags.
        SettingsWidgets.textBlock(text, composer, changed);
    }
}
