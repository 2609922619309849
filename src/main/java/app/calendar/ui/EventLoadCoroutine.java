/*
 * Looks up one calendar event by id in the list held in dateState. When the event is found,
 * monthState gets its start date, yearMonthState gets that date's YearMonth and eventState gets
 * the entity itself, after which onLoaded runs. The body never suspends, so invoke builds a fresh
 * copy through create and runs invokeSuspend straight away. A null id or no matching entity leaves
 * every state untouched and skips onLoaded.
 */
package app.calendar.ui;

import U.U_2;
import com.example.securep2pmessenger.data.local.CalendarEventEntity;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class EventLoadCoroutine extends SuspendLambda implements Function2 {
    public final String eventId;
    public final Function0 onLoaded;
    public final U_2 dateState;
    public final U_2 monthState;
    public final U_2 yearMonthState;
    public final U_2 eventState;

    public EventLoadCoroutine(String eventId, Function0 onLoaded, U_2 dateState,
                              U_2 monthState, U_2 yearMonthState,
                              U_2 eventState, Continuation continuation) {
        super(2, continuation);
        this.eventId = eventId;
        this.onLoaded = onLoaded;
        this.dateState = dateState;
        this.monthState = monthState;
        this.yearMonthState = yearMonthState;
        this.eventState = eventState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies every captured field into a new instance bound to the given continuation;
        // the scope argument is not kept.
        U_2 dateState = this.dateState;
        U_2 monthState = this.monthState;
        return new EventLoadCoroutine(this.eventId, this.onLoaded, dateState, monthState, this.yearMonthState,
                                       this.eventState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EventLoadCoroutine coroutine = (EventLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        p2.y_2.O(obj);
        Unit unit = Unit.INSTANCE;
        String eventId = this.eventId;
        if (eventId == null) {
            return unit;
        }
        List reminderList = CalendarScreen.reminderOptions;
        Iterator iterator = ((List) this.dateState.getValue()).iterator();
        Object result = null;
        // Linear scan: the first entity whose getId equals eventId wins, so later duplicates are
        // ignored, and an empty list yields null.
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Intrinsics.areEqual(((CalendarEventEntity) next).getId(), eventId)) {
                result = next;
                break;
            }
        }

        CalendarEventEntity entity = (CalendarEventEntity) result;
        if (entity != null) {
            LocalDate startDate = CalendarScreen.startDate(entity);
            // All three states are set before onLoaded is invoked, so the callback sees the
            // updated values; startDate is computed twice, once for each of the two date states.
            this.monthState.setValue(startDate);
            YearMonth yearMonth = YearMonth.from(CalendarScreen.startDate(entity));
            this.yearMonthState.setValue(yearMonth);
            this.eventState.setValue(entity);
            this.onLoaded.invoke();
        }
        return unit;
    }
}
