package S;

public class L2_2 {
    public static final Object a = new Object();
}
