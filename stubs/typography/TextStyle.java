// Stand-in for androidx.compose.ui.text.TextStyle under the half-cleaned name typography.TextStyle (J0.y_2 is the
// class). copy is TextStyle.copy$default: a copy of the style with the colour, font size and font weight that the
// $default mask marks as given (bits 0, 1, 2); its other values stay those of the style.
package typography;

public interface TextStyle {
    static J0.y_2 copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int p6, long lineHeight, Object p8, Object p9, int mask) {
        J0.y_2 base = style instanceof J0.y_2 ? (J0.y_2) style : new J0.y_2();
        // Ignores fontStyle, letterSpacing and lineHeight, unlike Compose.
        return new J0.y_2((mask & 1) == 0 ? color : base.a, (mask & 2) == 0 ? fontSize : base.b,
                (mask & 4) == 0 ? fontWeight : base.c, base.d, base.e, base.f, 0);
    }
}
