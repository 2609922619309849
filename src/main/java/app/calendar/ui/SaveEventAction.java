/*
 * Collects the edited event fields from several MutableStates and hands them to a seven-argument
 * onSave callback when invoked. The start LocalDateTime is converted to epoch milliseconds in
 * CalendarScreen.systemZone(). Both branches pass the same arguments in the same order and differ
 * only in how that time is computed.
 */
package app.calendar.ui;

import U.MutableState;

import kotlin.Unit;

import java.time.LocalDateTime;
import java.util.List;

public final class SaveEventAction implements g5.Function0 {
    public final g5.Function7 onSave;
    public final MutableState selectedColorIndex;
    public final MutableState planningStartMillis;
    public final MutableState planningEndMillis;
    public final MutableState planningNotes;
    public final MutableState planningLocation;
    public final MutableState isNewEvent;
    public final MutableState selectedCalendarId;

    /**
     * The parameter order differs from the field order: isNewEvent comes second, and
     * selectedColorIndex and selectedCalendarId come last.
     */
    public SaveEventAction(g5.Function7 onSave, MutableState isNewEvent, MutableState planningStartMillis, MutableState planningEndMillis, MutableState planningNotes, MutableState planningLocation, MutableState selectedColorIndex, MutableState selectedCalendarId) {
        this.onSave = onSave;
        this.isNewEvent = isNewEvent;
        this.planningStartMillis = planningStartMillis;
        this.planningEndMillis = planningEndMillis;
        this.planningNotes = planningNotes;
        this.planningLocation = planningLocation;
        this.selectedColorIndex = selectedColorIndex;
        this.selectedCalendarId = selectedCalendarId;
    }

    @Override
    public final Object invoke() {
        List list = CalendarScreen.reminderOptions;
        boolean newEvent = ((Boolean) this.isNewEvent.getValue()).booleanValue();
        MutableState mutableState = this.planningStartMillis;
        if (newEvent) {
            // With the flag set, the time of day is reset to 09:00.
            long epochMilli = ((LocalDateTime) mutableState.getValue()).withHour(9).withMinute(0).withSecond(0).withNano(0).atZone(CalendarScreen.systemZone()).toInstant().toEpochMilli();
            // Arguments to onSave, in order: the planningEndMillis and planningNotes strings, each
            // passed through p5.i_2.Q0, then the millis, the flag, the location, the colour index
            // as an int, and the calendar id. planningEndMillis holds a String here, not a number.
            this.onSave.invoke(p5.i_2.Q0((String) this.planningEndMillis.getValue()).toString(), p5.i_2.Q0((String) this.planningNotes.getValue()).toString(), epochMilli, ((Boolean) this.isNewEvent.getValue()).booleanValue(), (String) this.planningLocation.getValue(), ((Number) this.selectedColorIndex.getValue()).intValue(), (String) this.selectedCalendarId.getValue());
        } else {
            // Without the flag, the stored time of day is kept, including seconds and nanoseconds.
            long epochMilli = ((LocalDateTime) mutableState.getValue()).atZone(CalendarScreen.systemZone()).toInstant().toEpochMilli();
            this.onSave.invoke(p5.i_2.Q0((String) this.planningEndMillis.getValue()).toString(), p5.i_2.Q0((String) this.planningNotes.getValue()).toString(), epochMilli, ((Boolean) this.isNewEvent.getValue()).booleanValue(), (String) this.planningLocation.getValue(), ((Number) this.selectedColorIndex.getValue()).intValue(), (String) this.selectedCalendarId.getValue());
        }
        return Unit.INSTANCE;
    }
}
