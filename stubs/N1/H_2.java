package N1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.fragment.app.FragmentManager (shrunk name N1.H_2): keeps its fragments (c) and
 * its state, and moves every fragment's lifecycle with it. t(state) = dispatchStateChange (fragment
 * states: 1 created, 4 activity created, 5 started, 7 resumed), x = execPendingActions, k = dispatchDestroy,
 * E/F = state saved / stopped, L.i = the manager view model's state-saved flag, f = the layout inflater
 * factory (no fragment tags here, so it inflates nothing).
 */
public class H_2 {
    /** The fragment store (FragmentStore): r() lists the fragments. */
    public static final class Store {
        final List<r_2> added = new ArrayList<>();

        public List<r_2> r() {
            return new ArrayList<>(added);
        }
    }

    /** FragmentManagerViewModel: i = isStateSaved. */
    public static final class ManagerViewModel {
        public boolean i;
    }

    public final Store c = new Store();
    public final ManagerViewModel L = new ManagerViewModel();
    public boolean E;
    public boolean F;
    public boolean G;
    public int curState = -1;
    public u_2 host;
    public r_2 parent;
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public final LayoutInflater.Factory2 f = new LayoutInflater.Factory2() {
        @Override
        public View onCreateView(View parentView, String name, Context context, AttributeSet attrs) {
            return null;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return null;
        }
    };

    /** attachController: the host this manager works for. */
    public void attach(u_2 host, r_2 parent) {
        if (this.host != null) throw new IllegalStateException("Already attached");
        this.host = host;
        this.parent = parent;
        curState = 0;
    }

    public void t(int state) {
        curState = state;
        for (r_2 fragment : c.r()) fragment.moveTo(state);
        x(true);
    }

    /**
     * allowStateLoss is ignored: actions run even after state is saved, where FragmentManager
     * throws.
     */
    public boolean x(boolean allowStateLoss) {
        boolean did = false;
        Runnable r;
        while ((r = pending.poll()) != null) {
            r.run();
            did = true;
        }
        return did;
    }

    public void k() {
        G = true;
        x(true);
        t(-1);
        host = null;
    }

    /** dispatchContextItemSelected: no fragment here takes context-menu items. */
    public boolean i() {
        return false;
    }

    public void add(r_2 fragment) {
        if (!c.added.contains(fragment)) {
            c.added.add(fragment);
            fragment.manager = this;
            fragment.v = host;
            fragment.moveTo(Math.max(curState, 0));
        }
    }

    public void remove(r_2 fragment) {
        if (c.added.remove(fragment)) {
            fragment.moveTo(-1);
            fragment.manager = null;
        }
    }

    public void enqueue(Runnable action) {
        pending.add(action);
    }

    public r_2 findByTag(String tag) {
        return findFragmentByTag(tag);
    }

    /** execPendingActions. */
    public boolean execPendingActions() {
        return x(true);
    }

    public boolean executePending(boolean allowStateLoss) {
        return x(allowStateLoss);
    }

    /** forcePostponedTransactions / flush: nothing is postponed here. */
    public void flush() {
    }

    public r_2 findFragmentByTag(String tag) {
        for (r_2 fragment : c.added) if (tag != null && tag.equals(fragment.tag)) return fragment;
        return null;
    }

    public boolean isStateSaved() {
        return E || F;
    }

    public void u(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.println("Active Fragments:");
        for (r_2 fragment : c.added) {
            writer.print(prefix);
            writer.print("    ");
            writer.println(fragment);
        }
        writer.print(prefix);
        writer.print("FragmentManager misc state: mCurState=");
        writer.print(curState);
        writer.print(" mStateSaved=");
        writer.print(E);
        writer.print(" mStopped=");
        writer.print(F);
        writer.print(" mDestroyed=");
        writer.println(G);
    }

    static Lifecycle.State lifecycleStateOf(int fragmentState) {
        if (fragmentState >= 7) return Lifecycle.State.RESUMED;
        if (fragmentState >= 5) return Lifecycle.State.STARTED;
        if (fragmentState >= 1) return Lifecycle.State.CREATED;
        if (fragmentState >= 0) return Lifecycle.State.INITIALIZED;
        return Lifecycle.State.DESTROYED;
    }
}
