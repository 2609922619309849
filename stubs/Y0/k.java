package Y0;

public class k {
    public static void a(Object p0, Object p1, Object p2, Object p3, int p4) {
    }
}
