package I;

public class a0_2 {
    public a0_2(int p0, int p1, int p2, int p3) {
    }

    public a0_2() {
    }
}
