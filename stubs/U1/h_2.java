package U1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.navigation.compose.ComposeNavigator.Destination (shrunk name U1.h_2), the
 * destination that composable() adds: j = its content (scope, entry, composer, changed); k/l/m/n =
 * its enter, exit, pop-enter and pop-exit transition lookups (null: the NavHost's).
 */
@SuppressWarnings("rawtypes")
public class h_2 extends T1.NavState {
    public final i_2 navigator;
    public final Function4 j;
    public Function1 k;
    public Function1 l;
    public Function1 m;
    public Function1 n;

    public h_2(i_2 navigator, String route, Function4 content) {
        super(route);
        this.navigator = navigator;
        this.j = content;
    }
}
