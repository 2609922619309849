// Stand-in for androidx.compose.runtime.SnapshotStateKt's property-delegate setter under the half-cleaned name
// app.ui.state.StateHelpers: setFlag writes a boolean into a MutableState.
package app.ui.state;

import androidx.compose.runtime.MutableState;

public final class StateHelpers {
    private StateHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }
}
