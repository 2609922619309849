/*
 * Saves an event from seven editor values. It picks the id, hands D_2.v the view model's scope and
 * a lambda that runs CalendarEventUpdater.update with those values, and then clears titleState.
 */
package app.calendar.ui;

import U.U_2;
import androidx.lifecycle.ViewModelKt;
import com.example.securep2pmessenger.data.local.CalendarEventEntity;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import r5.D_2;

public final class EventSaveLambda implements g5.FunctionWithArgs {
    public final EventListViewModel viewModel;
    public final CalendarEventEntity originalEvent;
    public final U_2 titleState;

    public EventSaveLambda(EventListViewModel viewModel, CalendarEventEntity originalEvent,
                           U_2 titleState) {
        this.viewModel = viewModel;
        this.originalEvent = originalEvent;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5,
                               Object obj6, Object obj7) {
        String title = (String) obj;
        String notes = (String) obj2;
        long startAtMillis = (Long) obj3;
        boolean allDay = (Boolean) obj4;
        String type = (String) obj5;
        int reminderMinutes = (Integer) obj6;
        String repeat = (String) obj7;
        // Only the four string arguments are null-checked; the numeric and boolean ones are
        // unboxed above, so a null there throws NullPointerException instead.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(repeat, "repeat");
        String id = this.originalEvent.getId();
        // A non-empty id keeps the original event's id, so the update targets that event; an empty
        // id becomes null and is replaced by a new random UUID string.
        if (id.length() <= 0) {
            id = null;
        }
        EventListViewModel calendarDatabase = this.viewModel;
        if (id == null) {
            id = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        }
        String str = id;
        // The updater takes reminderMinutes and repeat before type, unlike the argument order of
        // invoke, where type is fifth.
        D_2.v(ViewModelKt.getViewModelScope(calendarDatabase),
              null, null, (kotlin.jvm.functions.Function2) (s, c) -> new CalendarEventUpdater(calendarDatabase, str, title, notes, startAtMillis, allDay, reminderMinutes, repeat, type).update((kotlin.coroutines.Continuation) c), 3);
        // titleState is set to null as soon as D_2.v returns, whatever the update lambda has done
        // by then.
        this.titleState.setValue(null);
        return Unit.INSTANCE;
    }
}
