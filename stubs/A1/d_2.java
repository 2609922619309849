package A1;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.fragment.app.FragmentController (shrunk name A1.d_2): a_2 = the host callbacks;
 * t() = noteStateNotSaved. It is found again by its activity (of) for the activity's listeners.
 */
public final class d_2 {
    private static final Map<Object, d_2> BY_ACTIVITY = new WeakHashMap<>();

    public final N1.u_2 a_2;

    public d_2(N1.u_2 host) {
        this.a_2 = host;
        synchronized (BY_ACTIVITY) {
            // Weakly keyed by activity; FragmentController has no such lookup.
            BY_ACTIVITY.put(host.r, this);
        }
    }

    public static d_2 of(Object activity) {
        synchronized (BY_ACTIVITY) {
            return BY_ACTIVITY.get(activity);
        }
    }

    public N1.u_2 getHost() {
        return a_2;
    }

    public void attachHost() {
        if (a_2.q.host == null) a_2.q.attach(a_2, null);
    }

    public void t() {
        N1.H_2 manager = a_2.q;
        manager.E = false;
        manager.F = false;
        manager.L.i = false;
        manager.x(true);
    }
}
