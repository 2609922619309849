package widgets;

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
        U.o_2 c = composer.V(-1433316171);
        // The content description is the icon's toString, and null when there is no icon.
        S.l1_2.a(icon, icon == null ? null : icon.toString(), null, 0L, c, 0, 12);
        S.i4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        // The slider always gets a value inside the range: with 0..10, 12 shows as 10 and -3 as 0.
        float clamped = Math.max(range.a, Math.min(range.b, value));
        S.h3_2.b(clamped, onChange, null, false, range, 0, null, null, null, c, 0);
        // With no hint, nothing is drawn below the slider.
        if (hint != null) {
            S.i4_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        U.j0_2 scope = c.v();
        if (scope != null) {
            // The restart block keeps the unclamped value, so a replay clamps it again the same
            // way.
            scope.d = new app.ui.InputFieldContent(title, icon, value, range, hint, onChange, changed);
        }
    }

    /** A block of explanatory text on a settings screen. */
    public static void textBlock(String text, runtime.Composer composer, int changed) {
        U.o_2 c = composer.V(1203862954);
        S.i4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        c.v();
    }
}
