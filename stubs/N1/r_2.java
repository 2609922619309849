package N1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stand-in for androidx.fragment.app.Fragment (shrunk name N1.r_2): v = its host, j() = its child
 * fragment manager, Q = its lifecycle, R = its view's lifecycle owner (once it has a view).
 */
public class r_2 implements androidx.lifecycle.w_2 {
    /** FragmentViewLifecycleOwner: f() = initialize, e = its lifecycle. */
    public static final class ViewLifecycleOwner implements LifecycleOwner {
        public LifecycleRegistry e;

        public void f() {
            if (e == null) e = new LifecycleRegistry(this);
        }

        @Override
        public Lifecycle getLifecycle() {
            f();
            return e;
        }
    }

    public final LifecycleRegistry Q = new LifecycleRegistry(this);
    public ViewLifecycleOwner R;
    public u_2 v;
    public H_2 manager;
    public String tag;
    /** Its view, where it has one. */
    public android.view.View view;
    public int state = -1;
    private H_2 child;

    @Override
    public Lifecycle h() {
        return Q;
    }

    public final H_2 j() {
        if (child == null) {
            // Unlike Fragment, which throws before it is attached, this gives a child manager that
            // stays unattached without a host.
            child = new H_2();
            if (v != null) child.attach(v, this);
        }
        return child;
    }

    /** The activity that hosts it, or null while it is not added. */
    public final android.app.Activity hostActivity() {
        return v == null ? null : v.r;
    }

    public final android.content.Context requireContext() {
        if (v == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return v.r;
    }

    public final String getString(int resId) {
        return requireContext().getString(resId);
    }

    /** Called when the fragment reaches CREATED; subclasses override. */
    public void onCreate() {
    }

    /** Called when the fragment is removed and destroyed; subclasses override. */
    public void onDestroy() {
    }

    void moveTo(int newState) {
        int old = state;
        state = newState;
        if (old < 1 && newState >= 1) onCreate();
        Lifecycle.State target = H_2.lifecycleStateOf(newState);
        if (target == Lifecycle.State.DESTROYED && Q.getCurrentState() == Lifecycle.State.INITIALIZED) {
            Q.setCurrentState(Lifecycle.State.CREATED);
        }
        Q.setCurrentState(target);
        if (R != null && R.e != null) {
            if (target == Lifecycle.State.DESTROYED && R.e.getCurrentState() == Lifecycle.State.INITIALIZED) {
                R.e.setCurrentState(Lifecycle.State.CREATED);
            }
            R.e.setCurrentState(target);
        }
        if (child != null) child.t(newState);
        if (old >= 1 && newState < 0) onDestroy();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this)) + (tag != null ? " tag=" + tag : "") + "}";
    }
}
