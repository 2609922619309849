package A;

public class P {
    public P(Object p0, Object p1, Object p2) {
    }

    public P() {
    }
}
