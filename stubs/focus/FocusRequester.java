// Stand-in for androidx.compose.ui.focus.FocusRequester under the half-cleaned name focus.FocusRequester: the
// handle a focus-requester modifier is given. The stand-in has no focus system (no window takes key input), so a
// request for focus has nothing to move.
package focus;

public class FocusRequester {
    public void requestFocus() {
    }
}
