package l0;

public class f_2 {
    public static <R> R c(Object p0) {
        return null;
    }
}
