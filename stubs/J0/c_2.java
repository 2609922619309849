package J0;

public class c_2 {
    public c_2() {
    }
}
