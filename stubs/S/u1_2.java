package S;

public class u1_2 {
    public u1_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }

    public u1_2() {
    }
}
