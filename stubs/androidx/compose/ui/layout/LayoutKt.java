// Stand-in for a class of androidx.compose.ui.layout (half-cleaned name androidx.compose.ui.layout.LayoutKt); it has
// only the members the app calls.
package androidx.compose.ui.layout;

public class LayoutKt {
    public static kotlin.jvm.functions.Function3 materializerOf(Object p0) {
        return null;
    }

    public static kotlin.jvm.functions.Function3 modifierMaterializerOf(Object p0) {
        return null;
    }
}
