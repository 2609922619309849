package q0;

public class G_2 {
    public static final int a = 0;
}
