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
        g0.p_2 rowModifier = androidx.compose.foundation.a.f(g0.m_2.a, enabled, onSelect, 6);
        c.U(693286680);
        z0.F_2 rowPolicy = A.j0_2.a(A.j_2.a_2, g0.b_2.l, c);
        c.U(-1323940314);
        int rowKeyHash = c.P;
        U.e0_2 rowLocals = c.n();
        c0.a rowContent = z0.T_2.i(rowModifier);
        c.X();
        if (c.O_2) {
            c.m(B0.i_2.b);
        } else {
            c.j0();
        }
        U.p_2.S(c, B0.i_2.f, rowPolicy);
        U.p_2.S(c, B0.i_2.e, rowLocals);
        if (c.O_2 || !h5.k.a(c.L(), rowKeyHash)) {
            Helpers.updateModifier(rowKeyHash, c, rowKeyHash, B0.i_2.i);
        }
        Helpers.invokeAndEmitGroup(0, rowContent, new U.v0_2(c), c, 2058660585);
        S.i4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        if (value != null) {
            S.i4_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        S.p0_2.a(checked, null, null, enabled, null, null, c, 0);
        Helpers.emitFourBooleans(c, false, true, false, false);
        c.v();
    }
}
