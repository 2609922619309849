package z0;

public class LayoutUtils {
    public static Object /*CHAIN*/ findRoot(Object p0) {
        return null;
    }

    public static <R> R materializerOf(Object p0) {
        return null;
    }
}
