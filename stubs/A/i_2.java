package A;

public class i_2 {
    public i_2(int p0, int p1) {
    }

    public i_2() {
    }
}
