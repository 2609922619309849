/*
 * Replays CalendarScreen.EventDetails with the captured event, the allDay flag and five callbacks
 * each time it is invoked, passing the composer taken from the first argument. The second argument
 * is only cast to Integer and null-checked through getClass, so a null or non-Integer value throws
 * before EventDetails runs.
 */
package app.calendar.ui;

import com.example.securep2pmessenger.data.local.CalendarEventEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function7;

public final class EventEditLambda implements Function2 {
    public final CalendarEventEntity event;
    public final boolean allDay;
    public final Function0 onDismiss;
    public final Function7 onDateChange;
    public final Function0 onTimeChange;
    public final Function2 onSave;
    public final Function1 onDelete;
    public final int flags;

    public EventEditLambda(CalendarEventEntity event, boolean allDay, Function0 onDismiss, Function7 onDateChange,
                           Function0 onTimeChange, Function2 onSave, Function1 onDelete, int flags) {
        this.event = event;
        this.allDay = allDay;
        this.onDismiss = onDismiss;
        this.onDateChange = onDateChange;
        this.onTimeChange = onTimeChange;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Integer) obj2).getClass();
        // As in the sibling lambdas, flags | 1 forces the low bit on before U.p_2.U; flags 2
        // becomes 3 here.
        int changed = U.p_2.U(this.flags | 1);
        CalendarScreen.EventDetails
                (this.event, this.allDay, this.onDismiss, this.onDateChange, this.onTimeChange,
                 this.onSave, this.onDelete, composer, changed);
        return Unit.INSTANCE;
    }
}
