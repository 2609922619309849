// Stand-in for androidx.compose.ui.focus.FocusRequester under the half-cleaned name focus.FocusRequester: the
// handle a focus-requester modifier is given (UiHelpers only creates it and passes it on).
package focus;

public class FocusRequester {
}
