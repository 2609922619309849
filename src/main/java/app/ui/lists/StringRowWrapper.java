/*
 * Re-invokes ChatScreen.StringRow with the ten captured arguments and the composer. It passes the
 * captured $$changed with its low bit set, through U.p_2.U, and $$default unchanged as the last
 * argument.
 */
package app.ui.lists;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class StringRowWrapper extends Lambda implements Function2 {
    public final T1.B_2 $navController;
    public final String $startDestination;
    public final g0.p_2 $modifier;
    public final g0.g $alignment;
    public final String $route;
    public final Function1 $onFirst;
    public final Function1 $onSecond;
    public final Function1 $onThird;
    public final Function1 $onFourth;
    public final Function1 $onFifth;
    /**
     * ORed with 1 before U.p_2.U on every call, so 0 becomes 1 and an odd value is left as it is.
     */
    public final int $$changed;
    /**
     * Forwarded untouched as the final argument of ChatScreen.StringRow.
     */
    public final int $$default;

    public StringRowWrapper(T1.B_2 navController, String startDestination, g0.p_2 modifier, g0.g alignment, String route,
            Function1 onFirst, Function1 onSecond, Function1 onThird, Function1 onFourth, Function1 onFifth, int changed,
            int defaults) {
        super(2);
        this.$navController = navController;
        this.$startDestination = startDestination;
        this.$modifier = modifier;
        this.$alignment = alignment;
        this.$route = route;
        this.$onFirst = onFirst;
        this.$onSecond = onSecond;
        this.$onThird = onThird;
        this.$onFourth = onFourth;
        this.$onFifth = onFifth;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Number) obj2).intValue();
        int updatedChanged = U.p_2.U($$changed | 1);
        String startDestination = $startDestination;
        Function1 onThird = this.$onThird;
        int defaults = this.$$default;
        // The order of the ten captured values, then the composer, the updated flags and the
        // defaults, must line up with ChatScreen.StringRow's parameter list.
        ChatScreen.StringRow($navController, startDestination, $modifier, $alignment, $route, $onFirst, $onSecond, onThird, $onFourth, $onFifth, composer, updatedChanged, defaults);
        return S4.Unit.INSTANCE;
    }
}
