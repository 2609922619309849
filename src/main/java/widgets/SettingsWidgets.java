package widgets;

import androidx.compose.ui.node.NodeEmitter;

/** The settings screens' rows: a slider setting and a block of explanatory text. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /**
     * A slider setting: its icon and title, the slider at value within range (each move hands the
     * new value to onChange), and the hint below. Its restart lambda is app.ui.InputFieldContent.
     */
    public static void sliderSetting(String title, vector.ImageVector icon, float value, ranges.ValueRange range, String hint,
            kotlin.jvm.functions.Function1 onChange, runtime.Composer composer, int changed) {
        U.o_2 c = NodeEmitter.composer(composer);
        if (c != null) {
            c.V(-1433316171);
        }
        NodeEmitter.add(c, null, "Icon", icon == null ? null : icon.toString(), true, null);
        NodeEmitter.add(c, null, "Text", title, true, null);
        float clamped = Math.max(range.a, Math.min(range.b, value));
        NodeEmitter.add(c, null, "Slider", String.valueOf(clamped), true, onChange);
        if (hint != null) {
            NodeEmitter.add(c, null, "Text", hint, true, null);
        }
        if (c != null) {
            U.j0_2 scope = c.v();
            if (scope != null) {
                scope.d = new app.ui.InputFieldContent(title, icon, value, range, hint, onChange, changed);
            }
        }
    }

    /** A block of explanatory text on a settings screen. */
    public static void textBlock(String text, runtime.Composer composer, int changed) {
        U.o_2 c = NodeEmitter.composer(composer);
        if (c != null) {
            c.V(1203862954);
        }
        NodeEmitter.add(c, null, "Text", text, true, null);
        if (c != null) {
            c.v();
        }
    }
}
