package B;

public class h_2 {
    public static void I(Object p0, Object p1) {
    }
}
