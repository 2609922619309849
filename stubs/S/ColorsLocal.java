package S;

public class ColorsLocal {
    public static final Object current = new Object();
}
