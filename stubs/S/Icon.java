package S;

public class Icon {
    public static void a(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
    }
}
