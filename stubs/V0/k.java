package V0;

public class k {
    public k(Object p0) {
    }

    public k() {
    }
}
