package S;

public class LocalThemeColors {
    public static final Object current = new Object();
}
