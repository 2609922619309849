package app.graphics;

public class C_2 {
    public static final V1.l a_2 = null;

    public static <R> R b(int p0) {
        return null;
    }

    public static long c(long p0) {
        return 0;
    }

    public static long t() {
        return 0;
    }
}
