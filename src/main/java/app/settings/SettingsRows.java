package app.settings;

import app.util.Helpers;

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
        U.o_2 c = composer.V(-1735121466);
        // Taps reach onSelect only when the row is enabled.
        g0.p_2 rowModifier = androidx.compose.foundation.a.f(g0.m_2.a, enabled, onSelect, 6);
        app.ui.lists.Envelope.row(c, rowModifier, () -> {
            S.i4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            // With no value, the row shows only the label and the mark.
            if (value != null) {
                S.i4_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            // The mark gets the same enabled flag as the row, so a disabled row's mark is disabled
            // too.
            S.p0_2.a(checked, null, null, enabled, null, null, c, 0);
        });
        c.v();
    }
}
