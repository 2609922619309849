/*
 * Re-invokes ChatScreen.ListItem with the navigation controller, graph, modifier, alignment and
 * four Function1 callbacks captured at construction. invoke takes the composer and an int,
 * discards the int's value, and passes $$changed with its low bit set, through U.p_2.U, as the
 * last argument. All switch branches make the identical call, so kind does not change the result.
 */
package app.ui.lists;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ListItemWrapper extends Lambda implements Function2 {
    /**
     * Chooses a branch in invoke; 0, 1 and every other value all run the same call.
     */
    public final int kind;
    public final T1.B_2 $navController;
    public final T1.y_2 $graph;
    public final g0.p_2 $modifier;
    public final g0.g $alignment;
    public final Function1 $onFirst;
    public final Function1 $onSecond;
    public final Function1 $onThird;
    public final Function1 $onFourth;
    /**
     * Flag word captured from the first call. invoke ORs 1 into it before U.p_2.U on each call, so
     * 6 becomes 7 and 7 stays 7.
     */
    public final int $$changed;

    public ListItemWrapper(T1.B_2 navController, T1.y_2 graph, g0.p_2 modifier, g0.g alignment, Function1 onFirst,
            Function1 onSecond, Function1 onThird, Function1 onFourth, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.$navController = navController;
        this.$graph = graph;
        this.$modifier = modifier;
        this.$alignment = alignment;
        this.$onFirst = onFirst;
        this.$onSecond = onSecond;
        this.$onThird = onThird;
        this.$onFourth = onFourth;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    U.o_2 composer = (U.o_2) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = U.p_2.U($$changed | 1);
                    Function1 onFirst = $onFirst;
                    Function1 onSecond = this.$onSecond;
                    // The arguments follow ChatScreen.ListItem's parameter order: the four
                    // callbacks in first-to-fourth order, then the composer, then the updated
                    // flags.
                    ChatScreen.ListItem($navController, $graph, $modifier, $alignment, onFirst, onSecond, $onThird, $onFourth, composer, updatedChanged);
                    return S4.Unit.INSTANCE;
                }
            case 1:
                {
                    U.o_2 composer = (U.o_2) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = U.p_2.U($$changed | 1);
                    Function1 onFirst = $onFirst;
                    Function1 onSecond = this.$onSecond;
                    ChatScreen.ListItem($navController, $graph, $modifier, $alignment, onFirst, onSecond, $onThird, $onFourth, composer, updatedChanged);
                    return S4.Unit.INSTANCE;
                }
            default:
                {
                    U.o_2 composer = (U.o_2) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = U.p_2.U($$changed | 1);
                    Function1 onFirst = $onFirst;
                    Function1 onSecond = this.$onSecond;
                    ChatScreen.ListItem($navController, $graph, $modifier, $alignment, onFirst, onSecond, $onThird, $onFourth, composer, updatedChanged);
                    return S4.Unit.INSTANCE;
                }
        }
    }
}
