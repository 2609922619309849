package S;

public class l4_2 {
    public static final Object a = new Object();
}
