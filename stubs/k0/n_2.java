// Stand-in for androidx.compose.ui.focus.FocusTargetNode under its shrunk name k0.n_2: the same node as its
// half-cleaned name focus.FocusTarget; F0 = fetchFocusProperties (a = canFocus), G0 = focusState.
package k0;

public class n_2 extends focus.FocusTarget {
    public focus.FocusProperties F0() {
        return properties();
    }

    public focus.FocusState G0() {
        return state();
    }
}
