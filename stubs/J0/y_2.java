package J0;

public class y_2 {
    public y_2(long p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
    }

    public y_2() {
    }
}
