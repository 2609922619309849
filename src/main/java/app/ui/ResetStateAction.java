/*
 * No-argument callback that puts the PhotoComment session into stateA and clears stateB to null.
 * Both caseIndex branches do the same, so instances differ only in their session and states.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.contacts.PhotoComment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int caseIndex;
    public final PhotoComment session;
    public final MutableState stateA;
    public final MutableState stateB;

    public ResetStateAction(PhotoComment photoComment, MutableState mutableState, MutableState mutableState2, int i) {
        this.caseIndex = i;
        this.session = photoComment;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // stateA receives the session before stateB is cleared, in both branches.
                this.stateA.setValue(this.session);
                this.stateB.setValue(null);
                return Unit.INSTANCE;
            default:
                this.stateA.setValue(this.session);
                this.stateB.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
