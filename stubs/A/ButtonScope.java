package A;

public class ButtonScope {
    public static final A.ButtonScope INSTANCE = null;
}
