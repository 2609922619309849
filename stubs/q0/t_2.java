package q0;

public class t_2 {
    public t_2(float p0) {
    }

    public t_2() {
    }
}
