package T1;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for androidx.navigation.NavHostController (shrunk name T1.B_2) on the NavController
 * stand-in: D = the current entry as a StateFlow, e() = the graph, i(route, options) = navigate,
 * j(...) = navigate$default, k() = popBackStack.
 */
public class B_2 extends androidx.navigation.NavController {
    public final StateFlow<k> D = currentEntryFlow;

    public B_2(Context context) {
        super(context);
    }

    public final y_2 e() {
        return getGraph();
    }

    @SuppressWarnings("rawtypes")
    public final void i(String route, Function1 options) {
        navigate(route, options);
    }

    /** navigate$default(controller, route, navOptions, mask). */
    public static void j(B_2 controller, String route, Object navOptions, int mask) {
        controller.navigate(route, navOptions instanceof E_2 ? (E_2) navOptions : null);
    }

    public final boolean k() {
        return popBackStack();
    }
}
