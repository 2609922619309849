package J0;

public class b_2 {
    public b_2(Object p0, Object p1, Object p2, String p3) {
    }

    public b_2() {
    }
}
