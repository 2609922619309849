package S;

public class K2_2 {
    public K2_2(Object p0, Object p1, Object p2, int p3) {
    }

    public K2_2() {
    }
}
