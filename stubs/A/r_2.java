package A;

public class r_2 {
    public static void a(Object p0, Object p1, int p2) {
    }

    public static z0.F_2 c(Object p0, boolean p1, Object p2) {
        return null;
    }
}
