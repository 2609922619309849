// Stand-in for androidx.compose.ui.layout.LayoutKt as the decompiled Java calls it: materializerOf and
// modifierMaterializerOf are z0.T_2.i.
package androidx.compose.ui.layout;

public class LayoutKt {
    public static kotlin.jvm.functions.Function3 materializerOf(Object modifier) {
        return z0.T_2.i(modifier);
    }

    public static kotlin.jvm.functions.Function3 modifierMaterializerOf(Object modifier) {
        return z0.T_2.i(modifier);
    }
}
