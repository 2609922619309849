package x;

public class j1_2 {
    public j1_2(Object p0, int p1, Object p2) {
    }

    public j1_2() {
    }
}
