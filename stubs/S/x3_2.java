package S;

public class x3_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, int p8) {
    }
}
