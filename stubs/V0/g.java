package V0;

public class g {
    public static <R> R a(Object p0) {
        return null;
    }

    public static <R> R b(Object p0) {
        return null;
    }
}
