package V0;

public class i_2 {
    public i_2(Object p0) {
    }

    public i_2() {
    }
}
