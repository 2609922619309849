// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the half-cleaned name input.KeyboardOptions
// (see I.a0_2): (capitalization, keyboardType, imeAction, mask).
package input;

public class KeyboardOptions extends I.a0_2 {
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
