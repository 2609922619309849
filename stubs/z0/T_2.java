package z0;

public class T_2 {
    public static <R> R i(Object p0) {
        return null;
    }
}
