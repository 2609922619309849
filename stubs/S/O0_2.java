package S;

public class O0_2 {
    public static final Object a = new Object();
}
