// Stand-in for androidx.compose.material3.TextFieldDefaults (shrunk name S.c2_2): c(...) = colors(...).
package S;

public class c2_2 {
    public static final S.c2_2 a_2 = new c2_2();

    public static S.O3 c(Object p0, Object p1, long p2, long p3, long p4, Object p5, Object p6, Object p7, int p8) {
        return new O3(p0, p1, p2, p3, p4, p5, p6);
    }
}
