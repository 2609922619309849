package S;

public class O {
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
    }
}
