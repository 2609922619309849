package app.settings;

import androidx.compose.ui.node.NodeEmitter;

/** Rows of the settings lists. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /**
     * A selectable settings row: the label and its value, with a mark that shows whether the row is the
     * chosen one; a tap on an enabled row calls onSelect. The weight only lays out.
     */
    public static void SettingRow(String label, String value, float weight, boolean checked, boolean enabled,
            g5.a onSelect, U.o_2 composer, int changed, int mask) {
        U.o_2 c = NodeEmitter.composer(composer);
        if (c == null) {
            return;
        }
        c.V(-1735121466);
        NodeEmitter.addWith(c, null, "Clickable", null, enabled, onSelect, () -> {
            NodeEmitter.add(c, null, "Text", label, enabled, null);
            if (value != null) {
                NodeEmitter.add(c, null, "Text", value, enabled, null);
            }
            NodeEmitter.add(c, null, "Checkbox", String.valueOf(checked), enabled, onSelect);
        });
        c.v();
    }
}
