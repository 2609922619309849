package S;

public class D2_2 {
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
    }
}
