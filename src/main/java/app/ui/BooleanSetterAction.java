/*
 * Turns a small integer chosen at construction into one fixed write to the held flagState each
 * time invoke runs, always returning Unit.INSTANCE. The kind selects between writing TRUE, FALSE
 * or null directly and passing the state to a CalendarScreen or ChatScreen helper with a fixed
 * boolean.
 */
package app.ui;

import app.calendar.ui.CalendarScreen;
import app.ui.lists.ChatScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanSetterAction implements g5.Function0 {
    /**
     * Read only in invoke. Values 0 to 28 have explicit branches; any other value, for example 29
     * or -1, takes the default and writes FALSE.
     */
    public final int kind;
    public final U.U_2 flagState;

    public BooleanSetterAction(int kind, U.U_2 flagState) {
        this.kind = kind;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 2, 3, 14, 15 and 18 all write TRUE, spread over three branches that have the
        // same effect.
        switch (kind) {
            case 0:
            case 18: {
                Boolean value = Boolean.TRUE;
                flagState.setValue(value);
                return Unit.INSTANCE;
            }
            case 1:
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
            case 15: {
                Boolean value = Boolean.TRUE;
                flagState.setValue(value);
                return Unit.INSTANCE;
            }
            case 3:
            case 14: {
                Boolean value = Boolean.TRUE;
                flagState.setValue(value);
                return Unit.INSTANCE;
            }
            case 4:
            case 7:
            case 13:
            case 16:
            case 17:
            case 20:
            case 23:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
            case 9:
                // Kinds 5 and 9 pass false here and kind 11 passes true; likewise kinds 6 and 10
                // pass false to setPickerVisible and kind 12 passes true.
                CalendarScreen.setDeleteVisible(flagState, false);
                return Unit.INSTANCE;
            case 6:
            case 10:
                CalendarScreen.setPickerVisible(flagState, false);
                return Unit.INSTANCE;
            case 8:
            case 21:
            case 22:
            case 24:
            case 25:
            case 26:
            case 27:
                // Kinds 8, 21, 22, 24, 25, 26 and 27 clear the state to null rather than false, so
                // readers of this state must accept null.
                flagState.setValue(null);
                return Unit.INSTANCE;
            case 11:
                CalendarScreen.setDeleteVisible(flagState, true);
                return Unit.INSTANCE;
            case 12:
                CalendarScreen.setPickerVisible(flagState, true);
                return Unit.INSTANCE;
            case 19:
                // The autoboxed false is Boolean.FALSE, the same value that kinds 4, 7, 13, 16,
                // 17, 20, 23 and the default write.
                flagState.setValue(false);
                return Unit.INSTANCE;
            case 28:
                ChatScreen.setFlag(flagState, false);
                return Unit.INSTANCE;
            default:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
