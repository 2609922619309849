package T;

public class w_2 {
    public static final Object a = new Object();
}
