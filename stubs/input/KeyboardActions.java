// Stand-in for androidx.compose.foundation.text.KeyboardActions under the half-cleaned name input.KeyboardActions:
// (onDone, onGo, mask) in the library's parameter order, on the shrunk stand-in I.Z_2.
package input;

public class KeyboardActions extends I.Z_2 {
    public KeyboardActions(Object onDone, Object onGo, int mask) {
        super(onGo, onDone, mask);
    }
}
