/*
 * Captures eight field arguments plus two masks from one settingsField call and replays them with
 * a composer when invoked. The value is final, so a replay draws the captured text; a newer value
 * arrives only through a new instance.
 */
package screens;

import app.util2.AppUtils;

/**
 * Restart block that draws a settings field (settingsField) again with its captured arguments.
 */
public final class SettingsFieldRestart implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final boolean enabled;
    public final String placeholder;
    public final kotlin.jvm.functions.Function0 onClick;
    public final q0.f_2 icon;
    public final boolean singleLine;
    /**
     * The caller's change mask. The replay sets its lowest bit, so 8 becomes 9.
     */
    public final int changed;
    /**
     * Passed on as is, in last place.
     */
    public final int defaults;

    public SettingsFieldRestart(String label, String value, kotlin.jvm.functions.Function1 onValueChange, boolean enabled, String placeholder, kotlin.jvm.functions.Function0 onClick, q0.f_2 icon, boolean singleLine, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.onClick = onClick;
        this.icon = icon;
        this.singleLine = singleLine;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = U.p_2.U(this.changed | 1);
        // The composer sits between singleLine and the flags, matching settingsField's parameter
        // order.
        AppUtils.Companion.settingsField(this.label, this.value, this.onValueChange, this.enabled, this.placeholder, this.onClick, this.icon, this.singleLine, composer, changedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
