// Stand-in for androidx.compose.ui.text.TextStyle (shrunk name J0.y_2) as the decompiled Java builds it:
// (color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask), colours and text units as longs.
package J0;

import androidx.compose.ui.text.TextStyle;

public class y_2 extends TextStyle implements TextFieldValue, O0.TextStyle2,
        text.TextStyle2, typography.TextStyle2, fonts.TextStyle2, font.TextStyle2, app.ui.text.TextStyle2,
        typography.TextStyle, textstyles.TextStyle, textstyle.TextStyle, style.TextStyle, text.TextAppearance,
        app.ui.text.TextStyle, typography.TextFieldValue, text.TextStyle {
    public final long a;
    public final long b;
    public final Object c;
    public final Object d;
    public final long e;
    public final long f;

    public y_2(long color, Object fontSize, Object fontWeight, Object fontFamily, Object letterSpacing,
            Object lineHeight, int mask) {
        // Only colour and weight reach TextStyle; size, spacing and line height stay Unspecified
        // there.
        super(androidx.compose.ui.graphics.Color.packed(color), androidx.compose.ui.unit.TextUnit.Companion.getUnspecified(),
                fontWeight instanceof androidx.compose.ui.text.font.FontWeight ? (androidx.compose.ui.text.font.FontWeight) fontWeight : null,
                androidx.compose.ui.unit.TextUnit.Companion.getUnspecified(), androidx.compose.ui.unit.TextUnit.Companion.getUnspecified());
        this.a = color;
        this.b = fontSize instanceof Number ? ((Number) fontSize).longValue() : 0L;
        this.c = fontWeight;
        this.d = fontFamily;
        this.e = letterSpacing instanceof Number ? ((Number) letterSpacing).longValue() : 0L;
        this.f = lineHeight instanceof Number ? ((Number) lineHeight).longValue() : 0L;
    }

    public y_2() {
        this(m0.r_2.h, 0L, null, null, 0L, 0L, 0);
    }

    /**
     * TextStyle.copy as the decompiled Kotlin calls it (style, color, fontSize, fontWeight, fontFamily, letterSpacing,
     * textAlign, lineHeight, ..., mask): a set mask bit keeps the style's own value (1 color, 2 fontSize, 4 fontWeight,
     * 8 fontFamily, 16 letterSpacing, 64 lineHeight).
     */
    public static y_2 a(y_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object p8, Object p9, int mask) {
        // textAlign and the last two arguments are dropped.
        return new y_2((mask & 1) != 0 ? style.a : color, (mask & 2) != 0 ? style.b : fontSize,
                (mask & 4) != 0 ? style.c : fontWeight, (mask & 8) != 0 ? style.d : fontFamily,
                (mask & 16) != 0 ? style.e : letterSpacing, (mask & 64) != 0 ? style.f : lineHeight, 0);
    }
}
