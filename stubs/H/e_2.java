package H;

public class e_2 {
    public static final H.d_2 a = null;

    public static H.d_2 a(Object p0) {
        return null;
    }

    public static <R> R b(int p0, Object p1, Object p2, Object p3) {
        return null;
    }

    public static <R> R c() {
        return null;
    }
}
