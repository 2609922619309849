package V1;

public class l {
    public static <R> R j(Object p0) {
        return null;
    }
}
