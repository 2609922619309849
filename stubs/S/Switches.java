package S;

public class Switches {
    public static void toggle(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, int p8) {
    }
}
