package app.ui;

import androidx.compose.ui.node.NodeEmitter;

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
        U.o_2 c = NodeEmitter.composer(composer);
        if (c == null) {
            return;
        }
        c.V(-1902410744);
        NodeEmitter.add(c, null, "Text", label, true, null);
        U.UiNode field = NodeEmitter.addWith(c, modifier, "TextField", null, true, onValueChange, () -> {
            if (value == null || value.isEmpty()) {
                NodeEmitter.add(c, null, "Text", placeholder, true, null);
            }
        });
        if (field != null) {
            field.text = value;
        }
        c.v();
    }
}
