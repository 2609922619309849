// Stand-in for androidx.compose.foundation.text.KeyboardOptions (shrunk name I.a0_2): (capitalization, keyboardType,
// imeAction, mask); keyboardType 8 is Password. Kept only; there is no keyboard.
package I;

public class a0_2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public a0_2(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
