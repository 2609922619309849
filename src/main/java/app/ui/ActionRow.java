/*
 * Holds the arguments for one settings row and, when invoked with a composer, passes them all to
 * SettingsRows.SettingRow and returns S4.k.a.
 */
package app.ui;

import app.settings.SettingsRows;

public final class ActionRow implements g5.e_2 {
    public final String $label;
    public final String $value;
    public final float $weight;
    public final boolean $checked;
    public final boolean $enabled;
    public final g5.a $onSelect;
    public final int $$changed;
    public final int $padding;

    public ActionRow(String label, String value, float weight, boolean checked, boolean enabled, g5.a onSelect, int changed, int padding) {
        this.$label = label;
        this.$value = value;
        this.$weight = weight;
        this.$checked = checked;
        this.$enabled = enabled;
        this.$onSelect = onSelect;
        this.$$changed = changed;
        this.$padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.o_2 composer = (U.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming change argument is only null-checked. SettingRow receives the row's own
        // captured $$changed instead, with its lowest bit set and passed through U.p_2.U.
        int updatedChanged = U.p_2.U($$changed | 1);
        g5.a onSelect = this.$onSelect;
        int padding = this.$padding;
        SettingsRows.SettingRow($label, $value, this.$weight, $checked, $enabled, onSelect, composer, updatedChanged, padding);
        return S4.k.a;
    }
}
