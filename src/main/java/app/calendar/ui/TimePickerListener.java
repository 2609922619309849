/*
 * Writes the hour and minute chosen in an Android time dialog into a shared LocalDateTime state.
 */
package app.calendar.ui;

import androidx.compose.runtime.MutableState;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalDateTime;
import java.util.List;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final MutableState dateTimeState;

    public TimePickerListener(MutableState dateTimeState) {
        this.dateTimeState = dateTimeState;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        List list = CalendarScreen.reminderOptions;
        MutableState mutableState = this.dateTimeState;
        // Only hour and minute change. The stored date, seconds and nanoseconds are kept, so
        // 10:15:30 set to 14:05 becomes 14:05:30.
        LocalDateTime value = (LocalDateTime) mutableState.getValue();
        mutableState.setValue(value.withHour(hourOfDay).withMinute(minute));
    }
}
