// Stand-in for androidx.compose.ui.focus.FocusManager (shrunk name k0.d_2): nothing holds focus in the stand-in,
// so clearing it only counts.
package k0;

public class d_2 implements e_2, app.filter.FilterSpec {
    public int clears;

    @Override
    public void a(boolean force, boolean refreshFocusEvents) {
        clears++;
    }
}
