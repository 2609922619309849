package androidx.compose.ui.layout;

public class LayoutKt {
    public static kotlin.jvm.functions.Function3 materializerOf(Object p0) {
        return null;
    }

    public static kotlin.jvm.functions.Function3 modifierMaterializerOf(Object p0) {
        return null;
    }
}
