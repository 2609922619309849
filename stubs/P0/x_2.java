package P0;

public class x_2 {
    public static final Object HideKeyboard = new Object();
}
