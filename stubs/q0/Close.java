package q0;

public class Close {
    public static final Object c = new Object();
}
