package J0;

public class e_2 {
    public e_2(int p0) {
    }

    public e_2() {
    }
}
