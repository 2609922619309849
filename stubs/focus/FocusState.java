// Stand-in for androidx.compose.ui.focus.FocusStateImpl under the half-cleaned name focus.FocusState, in its
// declaration order (Active, ActiveParent, Captured, Inactive).
package focus;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
