package O0;

public class k {
    public static final O0.k b = null;

    public static final Object c = new Object();

    public static final O0.k d = null;

    public static final O0.k e = null;

    public static final O0.k f = null;

    public static final Object g = new Object();

    public static final O0.k h = null;
}
