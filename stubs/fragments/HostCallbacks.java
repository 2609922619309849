package fragments;

/**
 * Stand-in for androidx.fragment.app.FragmentActivity.HostCallbacks under its half-cleaned name
 * fragments.HostCallbacks (the base of N1.u_2, the host that an activity's FragmentController holds).
 */
public class HostCallbacks extends fragment.FragmentHost {
}
