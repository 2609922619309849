package J0;

public class f_2 {
    public f_2(Object p0, Object p1, int p2) {
    }

    public f_2() {
    }
}
