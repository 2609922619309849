package app.graphics;

public class K_2 {
    public K_2(Object p0) {
    }

    public K_2() {
    }
}
