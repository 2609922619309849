package q0;

public class j_2 {
    public static final Object c = new Object();
}
