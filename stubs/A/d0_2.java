package A;

public class d0_2 {
    public d0_2(Object p0, Object p1, Object p2, Object p3) {
    }

    public d0_2() {
    }
}
