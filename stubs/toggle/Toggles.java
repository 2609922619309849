// Stand-in for the MutableState property-delegate setter under the half-cleaned name toggle.Toggles: set writes
// a boolean into the state.
package toggle;

public class Toggles {
    @SuppressWarnings("unchecked")
    public static void set(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
    }
}
