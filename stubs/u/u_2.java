package u;

public class u_2 {
    public static <R> R a(Object p0, int p1) {
        return null;
    }
}
