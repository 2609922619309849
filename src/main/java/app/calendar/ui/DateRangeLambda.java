/*
 * Captures the arguments of one CalendarScreen.MonthGridWithSelection call so the call can be
 * repeated as a two-argument function. The first argument supplies the composer; the second must
 * be an Integer and is unboxed but otherwise unused.
 */
package app.calendar.ui;

import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateRangeLambda implements Function2 {
    public final YearMonth startMonth;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final int flags;

    public DateRangeLambda(YearMonth startMonth, LocalDate startDate, LocalDate endDate,
                           Function1 onStart, Function1 onEnd, int flags) {
        this.startMonth = startMonth;
        this.startDate = startDate;
        this.endDate = endDate;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Integer) obj2).intValue();
        // The low bit of flags is forced on before U.p_2.U; for example flags 4 becomes 5, and
        // flags 5 stays 5.
        int changed = U.p_2.U(this.flags | 1);
        CalendarScreen.MonthGridWithSelection
                (this.startMonth, this.startDate, this.endDate, this.onStart, this.onEnd,
                 composer, changed);
        return Unit.INSTANCE;
    }
}
