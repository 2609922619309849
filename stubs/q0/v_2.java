package q0;

public class v_2 {
    public v_2(float p0, float p1) {
    }

    public v_2() {
    }
}
