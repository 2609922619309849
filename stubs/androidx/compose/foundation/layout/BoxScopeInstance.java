// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance as the decompiled Java names it; b_2 is the class.
package androidx.compose.foundation.layout;

public interface BoxScopeInstance {
    BoxScopeInstance INSTANCE = b_2.a;

    default g0.p_2 align(Object modifier, Object alignment) {
        return androidx.compose.ui.ModifierElement.on(modifier, "align");
    }
}
