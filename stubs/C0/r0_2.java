package C0;

public class r0_2 {
    public static final Object d = new Object();

    public static final Object e = new Object();
}
