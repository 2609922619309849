/*
 * Compose slot that draws MainScreen for case indexes 0 to 2 and LockScreen for any other index.
 * It passes the same SessionManager and composer through to whichever screen it draws.
 */
package app.sync;

import app.autolock.SessionManager;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotRenderer implements Function2 {
    /**
     * Set at construction; negative values and values above 2 also fall to LockScreen.
     */
    public final int caseIndex;
    public final SessionManager content;
    public final int changedBits;

    public SlotRenderer(SessionManager content, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object value1) {
        int caseIndex = this.caseIndex;
        // The second Compose argument is unboxed and otherwise unused; a null there throws
        // NullPointerException.
        Composer composer = (Composer) value;
        ((Integer) value1).intValue();
        switch (caseIndex) {
            case 0:
                // Bit 0 is set before U.p_2.U, so changedBits 6 goes in as 7; the three MainScreen
                // cases do the same thing.
                int updatedFlags = U.p_2.U(changedBits | 1);
                ChatScreens.MainScreen(content, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                int updatedFlags1 = U.p_2.U(changedBits | 1);
                ChatScreens.MainScreen(content, composer, updatedFlags1);
                return Unit.INSTANCE;
            case 2:
                int updatedFlags2 = U.p_2.U(changedBits | 1);
                ChatScreens.MainScreen(content, composer, updatedFlags2);
                return Unit.INSTANCE;
            default:
                int updatedFlags3 = U.p_2.U(changedBits | 1);
                ChatScreens.LockScreen(content, composer, updatedFlags3);
                return Unit.INSTANCE;
        }
    }
}
