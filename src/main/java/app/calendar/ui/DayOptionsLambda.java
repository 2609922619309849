/*
 * Replays CalendarScreen.DayCell with the captured date, three booleans and onSelect whenever it
 * is invoked, taking the composer from the first argument; the second argument has to be an
 * Integer or the cast throws.
 */
package app.calendar.ui;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DayOptionsLambda implements Function2 {
    public final LocalDate date;
    public final boolean allDay;
    public final boolean repeating;
    public final boolean editable;
    public final Function0 onSelect;
    public final int flags;

    public DayOptionsLambda(LocalDate date, boolean allDay, boolean repeating, boolean editable,
                            Function0 onSelect, int flags) {
        this.date = date;
        this.allDay = allDay;
        this.repeating = repeating;
        this.editable = editable;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Integer) obj2).intValue();
        // Same bit rule as the other replay lambdas: flags | 1, so an even value gains one and an
        // odd value is unchanged.
        int changed = U.p_2.U(this.flags | 1);
        CalendarScreen.DayCell
                (this.date, this.allDay, this.repeating, this.editable, this.onSelect,
                 composer, changed);
        return Unit.INSTANCE;
    }
}
