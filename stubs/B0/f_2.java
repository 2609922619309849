package B0;

public class f_2 {
    public static <R> R p(Object p0, Object p1) {
        return null;
    }
}
