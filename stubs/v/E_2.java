package v;

public class E_2 {
    public E_2(Object p0, int p1, Object p2) {
    }

    public E_2() {
    }
}
