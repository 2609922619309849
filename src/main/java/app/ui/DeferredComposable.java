/*
 * Captures the arguments of one of two screens so that a later two-argument call can replay them
 * with a composer. Variants 0 and 1 both call BottomBar.BottomBarPlacement, and variant 2 calls
 * CalendarScreen.YearView. The seven-argument constructor takes the variant from its caller. The
 * six-argument one fixes variant 2 and reuses $events to hold a LocalDate and $content to hold a
 * g5.c_2.
 */
package app.ui;

import app.calendar.ui.CalendarScreen;
import app.ui.lists.BottomBar;

import java.time.LocalDate;
import java.util.List;

public final class DeferredComposable implements g5.e_2 {
    public final int variant;
    public final S4.a $content;
    public final Object $events;
    public final int $firstInt;
    public final g0.p_2 $modifier;
    public final g5.c_2 $state;
    public final int $lastInt;

    /**
     * Use this constructor for variants 0 and 1: their branches cast $events to List and $content
     * to g5.e_2, while variant 2 casts $events to LocalDate.
     */
    public DeferredComposable(List events, g0.p_2 modifier, g5.e_2 content, g5.c_2 state, int firstInt, int lastInt, int variant) {
        this.variant = variant;
        this.$events = events;
        this.$modifier = modifier;
        this.$content = content;
        this.$state = state;
        this.$firstInt = firstInt;
        this.$lastInt = lastInt;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                U.o_2 composer = (U.o_2) composerArg;
                ((Number) changedArg).intValue();
                // Here $firstInt gets its low bit set and goes in as the flags, while $lastInt
                // passes through unchanged as the trailing argument.
                int flags = U.p_2.U(this.$firstInt | 1);
                g5.c_2 state = this.$state;
                int lastInt = this.$lastInt;
                BottomBar.BottomBarPlacement((List) this.$events, this.$modifier, (g5.e_2) this.$content, state, composer, flags, lastInt);
                return S4.k.a;
            }
            case 1: {
                U.o_2 composer = (U.o_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = U.p_2.U(this.$firstInt | 1);
                g5.c_2 state = this.$state;
                int lastInt = this.$lastInt;
                BottomBar.BottomBarPlacement((List) this.$events, this.$modifier, (g5.e_2) this.$content, state, composer, flags, lastInt);
                return S4.k.a;
            }
            default: {
                U.o_2 composer = (U.o_2) composerArg;
                ((Number) changedArg).intValue();
                g5.c_2 content = (g5.c_2) this.$content;
                g0.p_2 modifier = this.$modifier;
                // The two ints swap roles in this branch: $firstInt is YearView's leading value,
                // and $lastInt is the one ORed with 1 to form the flags.
                CalendarScreen.YearView(this.$firstInt, (LocalDate) this.$events, this.$state, content, modifier, composer, U.p_2.U(this.$lastInt | 1));
                return S4.k.a;
            }
        }
    }

    public DeferredComposable(int firstInt, LocalDate events, g5.c_2 state, g5.c_2 content, g0.p_2 modifier, int lastInt) {
        this.variant = 2;
        this.$firstInt = firstInt;
        this.$events = events;
        this.$state = state;
        this.$content = content;
        this.$modifier = modifier;
        this.$lastInt = lastInt;
    }
}
