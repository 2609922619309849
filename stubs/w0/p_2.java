package w0;

public class p_2 {
    public static <R> R h(Object p0, boolean p1) {
        return null;
    }
}
