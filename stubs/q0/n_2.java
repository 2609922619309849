package q0;

public class n_2 {
    public n_2(float p0, float p1) {
    }

    public n_2() {
    }
}
