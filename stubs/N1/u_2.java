package N1;

import android.app.Activity;

/**
 * Stand-in for androidx.fragment.app.FragmentActivity.HostCallbacks (shrunk name N1.u_2): the host of
 * an activity's fragments; q = its fragment manager, r = the activity (onGetHost).
 */
public class u_2 extends fragments.HostCallbacks {
    public final Activity r;

    public u_2(Activity activity) {
        this.r = activity;
    }
}
