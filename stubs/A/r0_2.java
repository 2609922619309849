package A;

public class r0_2 {
    public r0_2(Object p0, int p1, Object p2) {
    }

    public r0_2() {
    }
}
