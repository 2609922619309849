/*
 * Callback that changes one MutableState in a way chosen by caseIndex. Most cases store a
 * constant: true for 0, 1, 5, 13, 17, 27, 28 and any value not listed, false for 2, 3, 6, 7, 8, 16
 * and 19 through 26, and null for 10, 11, 12 and 15. Case 4 trims the last character of a String,
 * case 18 flips a Boolean, and cases 9 and 14 call StateHelpers.setFlag with false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.ui.state.StateHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StateSetterAction implements Function0 {
    public final int caseIndex;
    public final MutableState stateHolder;

    /**
     * The state's value type must suit the chosen case: a String for 4, a Boolean for 18, and a
     * type that accepts the stored constant for the rest.
     */
    public StateSetterAction(int caseIndex, MutableState stateHolder) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.stateHolder.setValue(true);
                return Unit.INSTANCE;
            case 1:
                this.stateHolder.setValue(true);
                return Unit.INSTANCE;
            case 2:
                this.stateHolder.setValue(false);
                return Unit.INSTANCE;
            case 3:
                this.stateHolder.setValue(false);
                return Unit.INSTANCE;
            case 4:
                // Drop the last character
                MutableState stateHolder = this.stateHolder;
                // An empty string is left as it is, so repeated calls stop at ""; the value is
                // read again below and must not be null, or the length call throws.
                if (((String) stateHolder.getValue()).length() > 0) {
                    String text = (String) stateHolder.getValue();
                    Intrinsics.checkNotNullParameter(text, "<this>");
                    int endIndex = text.length() - 1;
                    // For "abc", endIndex is 2 and take(2) yields "ab"; the clamp to 0 would only
                    // apply to length 0, which the check above excludes.
                    int adjustedEnd = endIndex < 0 ? 0 : endIndex;
                    stateHolder.setValue(StringsKt.take(text, adjustedEnd));
                }
                return Unit.INSTANCE;
            case 5:
                this.stateHolder.setValue(true);
                return Unit.INSTANCE;
            case 6:
                this.stateHolder.setValue(false);
                return Unit.INSTANCE;
            case 7:
                this.stateHolder.setValue(false);
                return Unit.INSTANCE;
            case 8:
                this.stateHolder.setValue(false);
                return Unit.INSTANCE;
            case 9:
                // Unlike the direct setValue(false) cases, this one goes through
                // StateHelpers.setFlag.
                StateHelpers.setFlag(this.stateHolder, false);
                return Unit.INSTANCE;
            case 10:
                this.stateHolder.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.stateHolder.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.stateHolder.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.stateHolder.setValue(true);
                return Unit.INSTANCE;
            case 14:
                StateHelpers.setFlag(this.stateHolder, false);
                return Unit.INSTANCE;
            case 15:
                this.stateHolder.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.stateHolder.setValue(false);
                return Unit.INSTANCE;
            case 17:
                this.stateHolder.setValue(true);
                return Unit.INSTANCE;
            case 18:
                MutableState stateHolder2 = this.stateHolder;
                // The current Boolean is read and its negation stored, so two calls restore the
                // starting value; a null value throws on unboxing.
                stateHolder2.setValue(Boolean.valueOf(!((Boolean) stateHolder2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 19:
                this.stateHolder.setValue(false);
                return Unit.INSTANCE;
            case 20:
                this.stateHolder.setValue(false);
                return Unit.INSTANCE;
            case 21:
                this.stateHolder.setValue(false);
                return Unit.INSTANCE;
            case 22:
                this.stateHolder.setValue(false);
                return Unit.INSTANCE;
            case 23:
                this.stateHolder.setValue(false);
                return Unit.INSTANCE;
            case 24:
                this.stateHolder.setValue(false);
                return Unit.INSTANCE;
            case 25:
                this.stateHolder.setValue(false);
                return Unit.INSTANCE;
            case 26:
                this.stateHolder.setValue(false);
                return Unit.INSTANCE;
            case 27:
                this.stateHolder.setValue(true);
                return Unit.INSTANCE;
            case 28:
                this.stateHolder.setValue(true);
                return Unit.INSTANCE;
            // Negative or unlisted caseIndex values also land here and set true.
            default:
                this.stateHolder.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
