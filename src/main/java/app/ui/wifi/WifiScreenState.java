package app.ui.wifi;

import androidx.compose.runtime.MutableState;

/** The Wi-Fi screen's remembered flags, written by its callbacks (app.ui.DismissAction kinds 0 to 4). */
public final class WifiScreenState {
    private WifiScreenState() {
    }

    /** Shows or hides the screen's dialog. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setVisible(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
