package z;

public class l {
    public l() {
    }
}
