package app.ui;

/**
 * The profile editor's labelled input: the label over a text field that shows the value and the
 * placeholder while it is empty, and hands every edit to onValueChange.
 */
public final class TextFields {
    private TextFields() {
    }

    /**
     * LabeledField(label, value, onValueChange, isError, placeholder, modifier, keyboardOptions,
     * singleLine, composer, changed, mask): the defaulted parameters only lay out.
     */
    public static void LabeledField(String label, String value, kotlin.jvm.functions.Function1 onValueChange, boolean isError,
            String placeholder, Object modifier, Object keyboardOptions, boolean singleLine, U.o_2 composer, int changed,
            int mask) {
        // Nothing between here and c.v() returns early, so this call and c.v() below always stay
        // paired.
        U.o_2 c = composer.V(-1902410744);
        S.i4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        // A placeholder is supplied only while value is null or empty. Otherwise null goes in, so
        // no placeholder text sits over typed text.
        c0.a placeholderText = value == null || value.isEmpty() ? new c0.a(-1902410745, (kotlin.jvm.functions.Function2) (cc, ch) -> {
            S.i4_2.b(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false) : null;
        // The last argument is a constant plus 0x4 when modifier is null and 0x8000 when
        // keyboardOptions is null.
        S.b4_2.a(value, onValueChange, modifier, false, false, null, null, placeholderText, null, null, null, null, null, isError, null,
                keyboardOptions, null, singleLine, 0, 0, null, null, null, c, 0, 0, 0,
                0x7D5F78 | (modifier == null ? 0x4 : 0) | (keyboardOptions == null ? 0x8000 : 0));
        c.v();
    }
}
