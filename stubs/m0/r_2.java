package m0;

public class r_2 {
    public r_2(Object p0) {
    }

    public r_2() {
    }

    public static final long b = 0;

    public static final long d = 0;

    public static final long g_2 = 0;

    public static final long h = 0;

    public static final int i = 0;

    public static <R> R a(Object p0) {
        return null;
    }

    public static long c(Object p0, Object p1) {
        return 0;
    }

    public static <R> R j(Object p0) {
        return null;
    }
}
