package I;

public class Z_2 {
    public Z_2(Object p0, Object p1, int p2) {
    }

    public Z_2() {
    }
}
