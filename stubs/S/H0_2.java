package S;

public class H0_2 {
    public static final Object a = new Object();

    public static S.F0_2 e(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, int p16) {
        return null;
    }
}
