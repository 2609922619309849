package q0;

public class z_2 {
    public z_2(float p0) {
    }

    public z_2() {
    }
}
