// Stand-in for androidx.compose.ui.focus.FocusTraversalKt's helpers under the half-cleaned name
// focusutil.FocusTargets: activeChild = the focus target below that holds focus or a focused child,
// isFocusable = the target's properties allow focus.
package focusutil;

import focus.FocusState;
import focus.FocusTarget;

import java.util.ArrayDeque;

public final class FocusTargets {
    private FocusTargets() {
    }

    public static FocusTarget activeChild(FocusTarget node) {
        ArrayDeque<g0.o_2> stack = new ArrayDeque<>();
        if (node.child != null) {
            stack.push(node.child);
        }
        while (!stack.isEmpty()) {
            g0.o_2 current = stack.pop();
            for (g0.o_2 item = current; item != null; item = item.child) {
                if (item instanceof FocusTarget) {
                    FocusState state = ((FocusTarget) item).state();
                    if (state == FocusState.Active || state == FocusState.ActiveParent || state == FocusState.Captured) {
                        return (FocusTarget) item;
                    }
                    break;
                }
                if (item instanceof node.DelegatingNode && ((node.DelegatingNode) item).delegate != null) {
                    stack.push(((node.DelegatingNode) item).delegate);
                }
            }
        }
        return null;
    }

    public static boolean isFocusable(FocusTarget node) {
        return node.properties().canFocus;
    }
}
