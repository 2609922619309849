package z0;

public class LayoutComposable {
    public static <R> R applyModifier(Object p0) {
        return null;
    }
}
