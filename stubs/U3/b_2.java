// Stand-in for androidx.compose.ui.focus's traversal helpers (FocusTraversalKt, shrunk name U3.b_2) as the
// two-dimensional focus search calls them. The stand-in lays nothing out, so a node's focus rectangle is empty.
// X = isEligibleForFocusSearch, F = focusRect, H = activeChild, E = findActiveFocusNode.
package U3;

public final class b_2 {
    private b_2() {
    }

    /** Whether the node can be offered by a search: attached (the stand-in has no layout to be placed in). */
    public static boolean X(k0.n_2 node) {
        return node.n;
    }

    /** The node's bounds in the root; empty, as nothing is measured. */
    public static l0.d_2 F(k0.n_2 node) {
        return new l0.d_2(0f, 0f, 0f, 0f);
    }

    /** The focus target below node (along its child chain) that holds focus or leads to it, or null. */
    public static k0.n_2 H(k0.n_2 node) {
        for (g0.o_2 child = node.child; child != null; child = child.child) {
            if (child instanceof k0.n_2) {
                focus.FocusState state = ((k0.n_2) child).state();
                if (state == focus.FocusState.Active || state == focus.FocusState.ActiveParent
                        || state == focus.FocusState.Captured) {
                    return (k0.n_2) child;
                }
            }
        }
        return null;
    }

    /** The node that holds focus at the end of node's active chain, or null. */
    public static k0.n_2 E(k0.n_2 node) {
        switch (node.state()) {
            case Active:
            case Captured:
                return node;
            case ActiveParent: {
                k0.n_2 child = H(node);
                return child == null ? null : E(child);
            }
            default:
                return null;
        }
    }

    // U3.b_2 is also androidx.core's ContextCompat (checkSelfPermission as w), as app.sync.ActionRunnable calls it.

    /** ContextCompat.checkSelfPermission: 0 (PERMISSION_GRANTED) when this process holds the permission. */
    public static int w(android.content.Context context, String permission) {
        // A null permission goes straight to the platform here; the library's ContextCompat
        // rejects it with an exception.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
