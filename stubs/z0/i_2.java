package z0;

public class i_2 {
    public static final z0.I_2 a = null;

    public static final z0.I_2 b = null;
}
