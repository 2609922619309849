package U0;

public class i_2 {
    public i_2(int p0) {
    }

    public i_2() {
    }
}
