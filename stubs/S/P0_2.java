package S;

public class P0_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, int p12) {
    }

    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
    }

    public static void d(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, Object p6, Object p7, int p8) {
    }

    public static void e(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, Object p8, Object p9, int p10, int p11) {
    }

    public static void f(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, int p7) {
    }

    public static void g(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
    }

    public static void h(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
    }

    public static void i(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }

    public static void l(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
    }

    public static void n(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, int p12) {
    }

    public static S.j4_2 v(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        return null;
    }
}
