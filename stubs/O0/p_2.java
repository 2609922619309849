package O0;

public class p_2 {
    public static final Object b = new Object();

    public static final O0.l c = null;
}
