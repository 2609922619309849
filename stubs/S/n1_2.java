// Stand-in for androidx.compose.material3.InteractiveComponentSizeKt (shrunk name S.n1_2): a =
// LocalMinimumInteractiveComponentEnforcement, b = the minimum touch target (48 x 48 dp as a packed DpSize).
package S;

public class n1_2 {
    public static final Object a = new Object();
    public static final long b = ((long) Float.floatToRawIntBits(48f) << 32) | (Float.floatToRawIntBits(48f) & 0xFFFFFFFFL);
}
