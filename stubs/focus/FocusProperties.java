// Stand-in for androidx.compose.ui.focus.FocusPropertiesImpl: whether a focus target can take focus.
package focus;

public class FocusProperties {
    public boolean canFocus = true;
}
