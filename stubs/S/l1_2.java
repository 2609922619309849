package S;

public class l1_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
    }
}
