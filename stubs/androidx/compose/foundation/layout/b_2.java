// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (shrunk name b_2): the receiver of a Box's
// content; a(modifier, alignment) is Modifier.align, which chains and does nothing.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public class b_2 implements BoxScope, BoxScopeInstance {
    public static final b_2 a = new b_2();

    public g0.p_2 a(Object modifier, Object alignment) {
        return ModifierElement.on(modifier, "align");
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return ModifierElement.on(modifier, "align");
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return ModifierElement.on(modifier, "matchParentSize");
    }
}
