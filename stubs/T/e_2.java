package T;

public class e_2 {
    public static final Object a = new Object();

    public static final Object b = new Object();

    public static final Object c = new Object();

    public static final Object d = new Object();

    public static final Object e = new Object();

    public static final Object f = new Object();

    public static final Object g = new Object();

    public static final Object h = new Object();

    public static final Object i = new Object();

    public static final Object j = new Object();

    public static final Object k = new Object();

    public static final Object l = new Object();

    public static final Object m = new Object();

    public static final Object n = new Object();

    public static final Object o = new Object();

    public static final Object p = new Object();

    public static final Object q = new Object();

    public static final Object r = new Object();

    public static final Object s = new Object();
}
