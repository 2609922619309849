// Stand-in for androidx.compose.material3.Typography: the fifteen text styles of the material type scale (the
// shrunk S.k4_2 extends it; its fields a..o are these styles in order).
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public class Typography extends S.ChatTheme {
    protected final TextStyle[] styles = new TextStyle[15];

    /**
     * A slot that is omitted or given as null gets its own fresh J0.y_2, and styles past the
     * fifteenth are ignored, whereas Compose fills an omitted style with its Material type-scale
     * default.
     */
    public Typography(TextStyle... given) {
        for (int i = 0; i < styles.length; i++) styles[i] = i < given.length && given[i] != null ? given[i] : new J0.y_2();
        textValue = styles[9] instanceof J0.TextFieldValue ? (J0.TextFieldValue) styles[9] : new J0.y_2();
        titleStyle = styles[7] instanceof J0.y_2 ? (J0.y_2) styles[7] : new J0.y_2();
        headerStyle = style(6);
        headline = style(5);
        labelStyle = style(13);
        captionStyle = style(11);
        bodyStyle = style(10);
        labelStyle = style(13);
        smallStyle = style(11);
        noteStyle = style(11);
        nameStyle = style(7);
        headerTextStyle = style(6);
        title = style(6);
        textField = style(9);
        subtitleStyle = style(10);
        sectionHeaderStyle = style(8);
        secondaryText = style(10);
        primaryText = style(9);
        labelMedium = style(13);
        label = style(13);
        itemTextStyle = style(9);
        fieldStyle = style(9);
        empty = style(10);
        detailStyle = style(11);
        caption = style(11);
        buttonTextStyle = style(12);
        bodyTextStyle = style(10);
        bodyMedium = style(10);
        body = style(10);
        labelValue = style(14); // o-uigz
    }

    public TextStyle getDisplayLarge() { return styles[0]; }
    public TextStyle getDisplayMedium() { return styles[1]; }
    public TextStyle getDisplaySmall() { return styles[2]; }
    public TextStyle getHeadlineLarge() { return styles[3]; }
    public TextStyle getHeadlineMedium() { return styles[4]; }
    public TextStyle getHeadlineSmall() { return styles[5]; }
    public TextStyle getTitleLarge() { return styles[6]; }
    public TextStyle getTitleMedium() { return styles[7]; }
    public TextStyle getTitleSmall() { return styles[8]; }
    public TextStyle getBodyLarge() { return styles[9]; }
    public TextStyle getBodyMedium() { return styles[10]; }
    public TextStyle getBodySmall() { return styles[11]; }
    public TextStyle getLabelLarge() { return styles[12]; }
    public TextStyle getLabelMedium() { return styles[13]; }
    public TextStyle getLabelSmall() { return styles[14]; }

    private J0.y_2 style(int slot) {
        return styles[slot] instanceof J0.y_2 ? (J0.y_2) styles[slot] : new J0.y_2();
    }
}
