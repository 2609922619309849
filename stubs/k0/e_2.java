// Stand-in for androidx.compose.ui.focus.FocusOwner / FocusManager (shrunk name k0.e_2): a(force, refresh) =
// clearFocus.
package k0;

public interface e_2 {
    void a(boolean force, boolean refreshFocusEvents);
}
