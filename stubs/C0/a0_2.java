package C0;

public class a0_2 {
    public static final Object a = new Object();

    public static final Object b = new Object();

    public static final Object d = new Object();

    public static <R> R c() {
        return null;
    }
}
