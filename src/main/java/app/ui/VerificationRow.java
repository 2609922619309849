/*
 * A Function2 that redraws AppUtils.ContactDetailScreen from sixteen captured values: strings, a
 * boolean, callbacks, a modifier and two flag words. Each time it is invoked, it casts the
 * composer, requires changed to be a non-null Integer, and forwards the values in constructor
 * order. The flag words are transformed before the call, and everything else passes through
 * untouched.
 */
package app.ui;

import app.ui.lists.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class VerificationRow implements Function2 {

    /**
     * Several parameters share the Function0 type, so the compiler cannot catch callers that pass
     * them in the wrong order. A swapped argument still compiles and wires the wrong action.
     */
    public VerificationRow(String title, String subtitle, boolean isEnabled, String fingerprint, String safetyNumber,
                           Function0 onClick, Function1 leading, Function1 trailing, Function0 onLongClick, Function0 onCopy, Function0 onShare, Function0 onDelete, Function0 onVerify, g0.p_2 modifier, int flagsA, int flagsB) {
        this.title = title;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.fingerprint = fingerprint;
        this.safetyNumber = safetyNumber;
        this.onClick = onClick;
        this.leading = leading;
        this.trailing = trailing;
        this.onLongClick = onLongClick;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onVerify = onVerify;
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    public final String title;
    public final String subtitle;
    public final boolean isEnabled;
    public final String fingerprint;
    public final String safetyNumber;
    public final Function0 onClick;
    public final Function1 leading;
    public final Function1 trailing;
    public final Function0 onLongClick;
    public final Function0 onCopy;
    public final Function0 onShare;
    public final Function0 onDelete;
    public final Function0 onVerify;
    public final g0.p_2 modifier;
    public final int flagsA;
    public final int flagsB;

    @Override
    public final Object invoke(Object composer, Object changed) {
        U.o_2 composer2 = (U.o_2) composer;
        ((Integer) changed).getClass();

        // Only flagsA gets bit 0 forced on before U.p_2.U, while flagsB goes through as is. For
        // example, flagsA 4 becomes 5, but flagsB 4 stays 4.
        int updateChangedFlags = U.p_2.U(flagsA | 1);
        int updateChangedFlags2 = U.p_2.U(flagsB);
        String titleText = title;
        g0.p_2 modifier = this.modifier;
        Function0 verifyAction = onVerify;

        // The argument order must mirror ContactDetailScreen's parameters: the fourteen captured
        // values come first, then the composer, and then the two derived flag words.
        AppUtils.ContactDetailScreen(titleText, subtitle, isEnabled, fingerprint, safetyNumber, onClick, leading, trailing, onLongClick, onCopy, onShare, onDelete, verifyAction, modifier, composer2, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
