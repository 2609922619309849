/*
 * Writes the date picked in an Android date dialog into a shared LocalDateTime state, keeping the
 * time of day already stored there.
 */
package app.calendar.ui;

import androidx.compose.runtime.MutableState;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDateTime;
import java.util.List;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final MutableState dateTimeState;

    public DatePickerListener(MutableState dateTimeState) {
        this.dateTimeState = dateTimeState;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        List list = CalendarScreen.reminderOptions;
        MutableState mutableState = this.dateTimeState;
        // Year, then month, then day is the order that avoids an invalid date in between. With a
        // stored day of 31, withMonth(2) first clamps it to 28 or 29, and withDayOfMonth then sets
        // the picked day.
        LocalDateTime value = (LocalDateTime) mutableState.getValue();
        // The picker's month is zero-based.
        mutableState.setValue(value.withYear(year).withMonth(month + 1).withDayOfMonth(dayOfMonth));
    }
}
