package A;

public class w_2 {
    public w_2(Object p0, int p1, Object p2) {
    }

    public w_2() {
    }
}
