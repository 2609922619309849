package O0;

public class TextStyle2 {
    public static final Object bold = new Object();

    public static final Object normal = new Object();
}
