package S;

public class Z_2 {
    public static final A.d0_2 a = null;

    public static S.Y_2 a(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        return null;
    }
}
