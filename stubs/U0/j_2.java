package U0;

public class j_2 {
    public static final U0.j_2 c = null;
}
