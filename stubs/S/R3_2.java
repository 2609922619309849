// Stand-in for androidx.compose.material3.SwitchDefaults (shrunk name S.R3_2): c(...) = colors(...).
package S;

public class R3_2 {
    public static final S.R3_2 a_2 = new R3_2();

    public static S.O3 c(Object p0, Object p1, long p2, Object p3, Object p4, Object p5, int p6) {
        return new O3(p0, p1, p2, p3, p4);
    }
}
