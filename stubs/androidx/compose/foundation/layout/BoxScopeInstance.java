// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance as the decompiled Java names it (b_2 is the shrunk class).
package androidx.compose.foundation.layout;

public interface BoxScopeInstance {
    /** Its own instance: b_2.a would be null here while b_2 (which implements this) is the class being set up. */
    BoxScopeInstance INSTANCE = new BoxScopeInstance() {
    };

    default g0.p_2 align(Object modifier, Object alignment) {
        return androidx.compose.ui.ModifierElement.on(modifier, "align");
    }
}
