package S;

public class k4_2 {
    public k4_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9) {
    }

    public k4_2() {
    }
}
