// Stand-in for androidx.compose.material3.ButtonDefaults (shrunk name S.Z_2): a = ContentPadding,
// a(container, content, disabledContainer, disabledContent, composer, changed) = buttonColors.
package S;

public class Z_2 {
    public static final A.d0_2 a = new A.d0_2(24f, 8f, 24f, 8f);

    /**
     * Colours are kept as passed, with no theme defaults.
     */
    public static S.Y_2 a(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        return new Y_2(p0, p1, p2, p3);
    }
}
