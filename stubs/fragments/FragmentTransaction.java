package fragments;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.fragment.app.BackStackRecord (a FragmentTransaction) under its half-cleaned
 * name fragments.FragmentTransaction: add(containerId, fragment, tag, op) collects the operations,
 * commit queues them on the manager (they run at its next execPendingActions).
 */
public class FragmentTransaction {
    private final N1.H_2 manager;
    private final List<Runnable> ops = new ArrayList<>();
    private boolean committed;

    public FragmentTransaction(N1.H_2 manager) {
        this.manager = manager;
    }

    /** op 1 = add, 3 = remove. */
    public void add(int containerViewId, N1.r_2 fragment, String tag, int op) {
        if (op == 3) {
            ops.add(() -> manager.remove(fragment));
            return;
        }
        // Overwrites an earlier tag, where the real doAddOp throws on a different one.
        if (tag != null) fragment.tag = tag;
        ops.add(() -> manager.add(fragment));
    }

    public int commit(boolean allowStateLoss) {
        if (committed) throw new IllegalStateException("commit already called");
        if (!allowStateLoss && manager.isStateSaved()) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        committed = true;
        for (Runnable op : ops) manager.enqueue(op);
        return -1;
    }
}
