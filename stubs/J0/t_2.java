// Stand-in for androidx.compose.ui.text.SpanStyle (shrunk name J0.t_2): (color, fontSize, fontWeight, fontStyle,
// fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
// background, textDecoration, shadow, mask); the colour and decoration are kept.
package J0;

public class t_2 {
    public final long color;
    public final Object textDecoration;

    public t_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        // Mask ignored: defaulted arguments keep their passed values.
        this.color = color;
        this.textDecoration = textDecoration;
    }
}
