/*
 * Redraws by handing the stored content, the composer passed in and adjusted flags to
 * settingsCard. The constructor's values are held in final fields, so each call repeats the same
 * draw and returns Unit.
 */
package screens;

import app.util2.AppUtils;

/**
 * Restart block that draws the settings card (settingsCard) again with its content (kind 0).
 */
public final class CardRestart implements kotlin.jvm.functions.Function2 {
    public final c0.a content;
    public final int changed;
    public final int kind;

    public CardRestart(c0.a content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before U.p_2.U, so stored flags 4 become 5 and 5 stay 5.
        int changedFlags = U.p_2.U(this.changed | 1);
        AppUtils.Companion.settingsCard(this.content, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
