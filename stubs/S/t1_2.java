package S;

public class t1_2 {
    public static final A.d0_2 a = null;

    public static S.u1_2 a(Object p0) {
        return null;
    }
}
