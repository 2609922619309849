package I;

public class f_2 {
    public f_2(Object p0, int p1) {
    }

    public f_2() {
    }
}
