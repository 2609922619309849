package A;

public class q0_2 {
    public q0_2(Object p0, int p1, Object p2) {
    }

    public q0_2() {
    }
}
