/*
 * Performs one of many small updates on a pair of state holders when a() is called, chosen by
 * kind. Most kinds turn visible off and then set value to a fixed string, flag or object. Others
 * clear value, count up, step a month or year, or build a new calendar event. Every case returns
 * unit, and whenever a case writes both holders it writes visible first.
 */
package app.sync;

import app.calendar.ui.CalendarScreen;
import app.ui.ChatScreenKt;
import app.ui.SettingsStore;
import app.ui.lists.ChatScreen;
import app.ui.dialogs.DialogState;

import com.example.securep2pmessenger.data.local.CalendarEventEntity;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.List;

public final class UiStateResetAction implements g5.Function0 {
    public final int kind;
    public final U.U_2 visible;
    public final U.U_2 value;

    public UiStateResetAction(U.U_2 visible, U.U_2 value, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.value = value;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = S4.k.a;
        U.U_2 val = this.value;
        U.U_2 vis = this.visible;
        switch (kind) {
            case 0:
                // value is cleared only while visible holds false; when visible is true nothing
                // changes. Kind 20 repeats this rule.
                if (!(Boolean) vis.getValue()) {
                    val.setValue(null);
                }
                return unit;
            case 1:
                // Kinds 1 and 2 turn visible off and store "chat" or "group" in value; kinds 3 and
                // 4 do the same through DialogState with "profile" or "story".
                vis.setValue(Boolean.FALSE);
                val.setValue("chat");
                return unit;
            case 2:
                vis.setValue(Boolean.FALSE);
                val.setValue("group");
                return unit;
            case 3:
                DialogState.setMenuExpanded(vis, false);
                val.setValue("profile");
                return unit;
            case 4:
                DialogState.setMenuExpanded(vis, false);
                val.setValue("story");
                return unit;
            case 5:
                vis.setValue(Boolean.FALSE);
                val.setValue(Boolean.TRUE);
                return unit;
            case 6:
                vis.setValue(Boolean.FALSE);
                DialogState.setDialogVisible(val, true);
                return unit;
            case 7:
                vis.setValue(Boolean.FALSE);
                DialogState.setSheetVisible(val, true);
                return unit;
            case 8:
                DialogState.setOptionsExpanded(vis, false);
                DialogState.setDialogVisible(val, true);
                return unit;
            case 9:
                DialogState.setOptionsExpanded(vis, false);
                DialogState.setSheetVisible(val, true);
                return unit;
            case 10: {
                SimpleDateFormat format = ChatScreenKt.timeFormat;
                vis.setValue(Boolean.FALSE);
                val.setValue(Boolean.TRUE);
                return unit;
            }
            case 11:
                ChatScreenKt.setMenuVisible(vis, false);
                val.setValue(Boolean.TRUE);
                return unit;
            case 12:
                ChatScreenKt.setMenuVisible(vis, false);
                val.setValue(Boolean.TRUE);
                return unit;
            case 13:
                ChatScreenKt.setMenuVisible(vis, false);
                val.setValue(Boolean.TRUE);
                return unit;
            case 14:
                ChatScreenKt.setMenuVisible(vis, false);
                val.setValue(Boolean.TRUE);
                return unit;
            case 15: {
                SimpleDateFormat format = ChatScreenKt.timeFormat;
                // Clears both holders: visible becomes null and value an empty string.
                vis.setValue(null);
                val.setValue("");
                return unit;
            }
            case 16:
                ChatScreenKt.setCameraOpen(vis, false);
                // Turns the camera flag off through ChatScreenKt, then replaces value with
                // T4.A_2.a.
                val.setValue(T4.A_2.a);
                return unit;
            case 17:
                vis.setValue(null);
                // Adds one to the number held in value, so 3 becomes 4, and stores the result as
                // an Integer. value must hold a Number or the cast fails, and Integer.MAX_VALUE
                // wraps to Integer.MIN_VALUE.
                val.setValue(((Number) val.getValue()).intValue() + 1);
                return unit;
            case 18:
                vis.setValue(Boolean.FALSE);
                val.setValue(Boolean.TRUE);
                return unit;
            case 19:
                // Copies the current value of SettingsStore.flow, cast to String, into visible,
                // then sets value to true.
                vis.setValue((String) SettingsStore.flow.getValue());
                val.setValue(Boolean.TRUE);
                return unit;
            case 20:
                if (!(Boolean) vis.getValue()) {
                    val.setValue(null);
                }
                return unit;
            case 21: {
                List reminderOptions = CalendarScreen.reminderOptions;
                // When visible is true the YearMonth in value moves back a whole year; otherwise
                // it moves back one month. March becomes February, or March of the year before.
                // Kind 22 mirrors this forward.
                val.setValue(((Boolean) vis.getValue()).booleanValue() ? ((YearMonth) val.getValue()).minusYears(1L) : ((YearMonth) val.getValue()).minusMonths(1L));
                return unit;
            }
            case 22: {
                List reminderOptions = CalendarScreen.reminderOptions;
                val.setValue(((Boolean) vis.getValue()).booleanValue() ? ((YearMonth) val.getValue()).plusYears(1L) : ((YearMonth) val.getValue()).plusMonths(1L));
                return unit;
            }
            case 23: {
                List reminderOptions = CalendarScreen.reminderOptions;
                // The event starts at the top of the next hour on the day held in visible. With
                // the clock at 14:37 the time becomes 15:37 and is then cut to 15:00. After 23:00
                // it rolls over to midnight of the following day. The result is converted to epoch
                // milliseconds in CalendarScreen.systemZone().
                long startMillis = LocalDateTime.of((LocalDate) vis.getValue(), LocalTime.now()).plusHours(1L).withMinute(0).withSecond(0).withNano(0).atZone(CalendarScreen.systemZone()).toInstant().toEpochMilli();
                // value receives a new CalendarEventEntity holding the computed start, empty
                // strings and fixed defaults for the remaining arguments.
                val.setValue(new CalendarEventEntity("", "", "", startMillis, false, "event", 0, "none", 0L, null, null, null, null, null, null, null, 65024, null));
                return unit;
            }
            case 24:
                // Uses the CalendarScreen setters instead of setValue, turning visible off and
                // value on.
                CalendarScreen.setDeleteVisible(vis, false);
                CalendarScreen.setPickerVisible(val, true);
                return unit;
            case 25:
                vis.setValue(Boolean.FALSE);
                val.setValue(Boolean.TRUE);
                return unit;
            case 26:
                vis.setValue(Boolean.FALSE);
                val.setValue(Boolean.TRUE);
                return unit;
            case 27:
                vis.setValue(Boolean.FALSE);
                ChatScreen.setDialogVisible(val, true);
                return unit;
            case 28:
                vis.setValue(Boolean.FALSE);
                val.setValue(Boolean.TRUE);
                return unit;
            default:
                // Any kind not listed, including negative ones, reverses the usual pattern:
                // visible becomes true and value false.
                vis.setValue(Boolean.TRUE);
                val.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
