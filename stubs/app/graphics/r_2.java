package app.graphics;

public class r_2 {
    public static <R> R c(float p0, Object p1) {
        return null;
    }
}
