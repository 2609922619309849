/*
 * Two-argument callback that calls Envelope.SettingsScreen again with the fourteen values captured
 * at construction, in the same order, plus the U.o_2 composer from the first argument and two int
 * flag words. The second argument must be an Integer; its value is not used. Returns S4.k.a.
 */
package app.ui;

import app.ui.lists.Envelope;
import app.settings.DataStoreHolder;
public final class SupportSettingsContent implements g5.e_2 {
    public final DataStoreHolder settings;
    public final g5.a onClick;
    public final g5.c_2 onSelect;
    public final g5.a onEnable;
    public final g5.a onDisable;
    public final g5.a onDelete;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final g5.a onAction;
    public final g5.a onLongPress;
    public final g5.a onReset;
    public final g5.a onConfirm;
    public final g0.p_2 modifier;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Arguments are kept in SettingsScreen's order, and many share the g5.a type, so swapping two
     * of them here or at the call still compiles but routes each callback to the other slot.
     */
    public SupportSettingsContent(DataStoreHolder dataStoreHolder, g5.a function0, g5.c_2 function1, g5.a function02, g5.a function03, g5.a function04, String str, String str2, String str3, g5.a function05, g5.a function06, g5.a function07, g5.a function08, g0.p_2 modifier, int i, int i2) {
        this.settings = dataStoreHolder;
        this.onClick = function0;
        this.onSelect = function1;
        this.onEnable = function02;
        this.onDisable = function03;
        this.onDelete = function04;
        this.title = str;
        this.subtitle = str2;
        this.hint = str3;
        this.onAction = function05;
        this.onLongPress = function06;
        this.onReset = function07;
        this.onConfirm = function08;
        this.modifier = modifier;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets bit 0 set: changedFlags 4 passes U.p_2.U(5), while
        // changedFlags2 4 passes U.p_2.U(4).
        int i = U.p_2.U(this.changedFlags | 1);
        int i2 = U.p_2.U(this.changedFlags2);
        DataStoreHolder dataStoreHolder = this.settings;
        g5.a function0 = this.onClick;
        g5.c_2 function1 = this.onSelect;
        g5.a function02 = this.onEnable;
        g5.a function03 = this.onDisable;
        g5.a function04 = this.onDelete;
        String str = this.title;
        String str2 = this.subtitle;
        String str3 = this.hint;
        g5.a function05 = this.onAction;
        g5.a function06 = this.onLongPress;
        g5.a function07 = this.onReset;
        g5.a function08 = this.onConfirm;
        g0.p_2 modifier = this.modifier;
        Envelope.SettingsScreen(dataStoreHolder, function0, function1, function02, function03, function04, str, str2, str3, function05, function06, function07, function08, modifier, composer, i, i2);
        return S4.k.a;
    }
}
