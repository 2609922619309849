package C;

public class i_2 {
    public static final C.i_2 c = null;
}
