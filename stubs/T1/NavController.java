package T1;

import android.content.Context;

/**
 * Stand-in for androidx.navigation.NavController under its half-cleaned name T1.NavController (a
 * T1.B_2): j / navigate(controller, route, options, mask) = navigate$default.
 */
public class NavController extends B_2 {
    public NavController(Context context) {
        super(context);
    }

    public static void navigate(B_2 controller, String route, Object navOptions, int mask) {
        j(controller, route, navOptions, mask);
    }
}
