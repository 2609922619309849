/*
 * Writes a fixed text into valueState and then sets flagState to TRUE each time invoke runs,
 * returning Unit. kind is the last constructor argument but doesn't change the outcome, because
 * every kind makes the same two writes.
 */
package app.ui;

import java.text.SimpleDateFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateAction implements g5.Function0 {
    public final int kind;
    public final String text;
    public final U.U_2 valueState;
    public final U.U_2 flagState;

    public SetStateAction(String text, U.U_2 valueState, U.U_2 flagState, int kind) {
        this.kind = kind;
        this.text = text;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        U.U_2 flagState = this.flagState;
        U.U_2 valueState = this.valueState;
        String text = this.text;
        switch (kind) {
            case 0:
                SimpleDateFormat timeFormat = ChatScreenKt.timeFormat;
                valueState.setValue(text);
                flagState.setValue(Boolean.TRUE);
                return unit;
            default:
                // The text is stored before the flag is raised.
                valueState.setValue(text);
                flagState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
