// Stand-in for androidx.compose.material3.ButtonDefaults under the half-cleaned name material.ButtonStyles (see
// S.Z_2): contentPadding = ContentPadding, buttonColors(...) = buttonColors.
package material;

public class ButtonStyles {
    public static final A.d0_2 contentPadding = S.Z_2.a;

    public static S.Y_2 buttonColors(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        return S.Z_2.a(p0, p1, p2, p3, p4, p5);
    }
}
