package v;

public class i_2 {
    public static Object a(int p0, int p1, Object p2) {
        return null;
    }
}
