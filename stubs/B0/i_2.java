package B0;

public class i_2 {
    public static final B0.n_2 b = null;

    public static final B0.h_2 e = null;

    public static final B0.h_2 f = null;

    public static final B0.h_2 i = null;

    public static B0.n_2 a() {
        return null;
    }
}
