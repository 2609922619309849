package v;

public class z_2 {
    public static final Object a = new Object();
}
