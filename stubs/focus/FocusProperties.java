// Stand-in for androidx.compose.ui.focus.FocusPropertiesImpl: whether a focus target can take focus.
package focus;

public class FocusProperties {
    public boolean canFocus = true;

    // The shrunk name (a) the focus search reads canFocus by.
    public boolean getA() {
        return canFocus;
    }
}
