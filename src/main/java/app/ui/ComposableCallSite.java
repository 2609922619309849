/*
 * Stores the arguments of one composable call so it can be replayed later through invoke, given a
 * Composer. The index fixed at construction picks the target: 0 calls Envelope.item, 1 calls
 * Envelope.row, and any other value calls EnvelopeSection.section. All fields are final, so an
 * instance repeats the same call each time it is invoked.
 */
package app.ui;

import app.ui.lists.Envelope;
import components.EnvelopeSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.ModifierChain;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ComposableCallSite implements Function2 {
    public final int index;
    public final int intArg;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * The last argument becomes the index, so this constructor serves cases 0 and 1; any other
     * value reaches the default branch, which casts first to String.
     */
    public ComposableCallSite(int i, Function1 function1, Function0 function0, int i2, int i3) {
        this.index = i3;
        this.intArg = i;
        this.first = function1;
        this.second = function0;
        this.flags = i2;
    }

    /**
     * The index is fixed at 2, which lands in the default branch; there intArg carries the changed
     * flags and flags is the trailing argument of section.
     */
    public ComposableCallSite(String str, ModifierChain modifierChain, int i, int i2) {
        this.index = 2;
        this.first = str;
        this.second = modifierChain;
        this.intArg = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.index) {
            case 0:
                changed.intValue();
                // Bit 1 is forced on before updateChangedFlags, e.g. stored flags 4 becomes 5; the
                // incoming changed value is unboxed but otherwise unused, and unboxing throws
                // NullPointerException if it is null.
                Envelope.item(this.intArg, (Function1) this.first, (Function0) this.second, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                Envelope.row(this.intArg, (Function1) this.first, (Function0) this.second, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // The roles are reversed from cases 0 and 1: intArg, not flags, gets the low bit
                // set and goes through updateChangedFlags.
                EnvelopeSection.section((String) this.first, (ModifierChain) this.second, composer, ComposeUtils.updateChangedFlags(this.intArg | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
