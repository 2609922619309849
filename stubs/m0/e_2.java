package m0;

public class e_2 {
    public e_2(Object p0) {
    }

    public e_2() {
    }
}
