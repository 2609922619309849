package app.calendar.ui;

import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures MonthHeader arguments so the composer can rerun it as a restart lambda.
 */
public final class MonthPickerLambda implements Function2 {
    public final boolean showYear;
    public final YearMonth month;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onSelect;
    public final Function1 state;
    public final int flags;

    public MonthPickerLambda(boolean showYear, YearMonth month, Function0 onPrevious, Function0 onNext,
                             Function0 onSelect, Function1 state, int flags) {
        this.showYear = showYear;
        this.month = month;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSelect = onSelect;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Integer) obj2).intValue();
        // As in the other restart lambdas, bit 1 is ORed into the stored flags before they are
        // passed on.
        int changed = U.p_2.U(this.flags | 1);
        CalendarScreen.MonthHeader
                (this.showYear, this.month, this.onPrevious, this.onNext, this.onSelect,
                 this.state, composer, changed);
        return Unit.INSTANCE;
    }
}
