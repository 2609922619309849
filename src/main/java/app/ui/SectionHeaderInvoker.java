/*
 * Replays a SectionHeaders.sectionHeader call with the stored value, modifier and changed bits
 * when invoked with a Composer. The Integer argument is only null-checked, and bit 0 of the stored
 * bits is set before they are passed on, so the header runs instead of skipping.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import sections.SectionHeaders;
import uikit.ModifierChain;

public final class SectionHeaderInvoker implements Function2 {
    public final float value;
    public final ModifierChain modifier;
    public final int changed;

    public SectionHeaderInvoker(float f, ModifierChain modifierChain, int i) {
        this.value = f;
        this.modifier = modifierChain;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        SectionHeaders.sectionHeader(this.value, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
