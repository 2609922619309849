package app.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import app.calendar.ui.DatePickerListener;
import app.calendar.ui.TimePickerListener;

import java.time.LocalDateTime;


/**
 * The event form's start buttons: kind 2 opens a date picker, kind 3 a time picker, each starting
 * at the state's current date-time and writing the picked date or time back into it.
 */
public final class DateClickLambda implements g5.Function0 {
    public final Context context;
    public final U.MutableState dateTimeState;
    public final int kind;

    public DateClickLambda(Context context, U.MutableState dateTimeState, int kind) {
        this.context = context;
        this.dateTimeState = dateTimeState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The state must hold a non-null LocalDateTime, which both pickers start from.
        LocalDateTime start = (LocalDateTime) this.dateTimeState.getValue();
        // Any kind other than 2 opens the time picker. Example for the date picker: March is month
        // 3 in LocalDateTime but month 2 in the dialog.
        if (this.kind == 2) {
            // The picker's month is zero-based, as DatePickerListener expects.
            new DatePickerDialog(this.context, new DatePickerListener(this.dateTimeState),
                    start.getYear(), start.getMonthValue() - 1, start.getDayOfMonth()).show();
        } else {
            // true shows a 24-hour clock, so 14:05 appears as 14:05.
            new TimePickerDialog(this.context, new TimePickerListener(this.dateTimeState),
                    start.getHour(), start.getMinute(), true).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
