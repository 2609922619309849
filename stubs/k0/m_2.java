// Stand-in for androidx.compose.ui.focus.FocusStateImpl under its shrunk name k0.m_2: its values are those of the
// half-cleaned name focus.FocusState (one enum), in declaration order.
package k0;

public final class m_2 {
    public static final focus.FocusState Active = focus.FocusState.Active;
    public static final focus.FocusState ActiveParent = focus.FocusState.ActiveParent;
    public static final focus.FocusState Captured = focus.FocusState.Captured;
    public static final focus.FocusState Inactive = focus.FocusState.Inactive;

    private m_2() {
    }
}
