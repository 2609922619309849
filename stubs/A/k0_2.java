// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (shrunk name A.k0_2): the receiver of a Row's
// and a Button's content; a(fill) and b(scope) are weight modifiers, which chain and do nothing.
// Its interfaces with default methods each make an instance of their own for INSTANCE/Companion: they are initialized
// before this class's own statics, so reading k0_2.a there would keep null.
package A;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public class k0_2 implements RowScope, RowScopeInstance, RowScopeImpl, ButtonScope,
        layout.RowScope, layout.RowReceiver, layout.RowScopeInstance, layout.ButtonScope, scopes.ButtonScope, app.ui.compose3.ButtonScope, layouts.ButtonScope {
    public static final A.k0_2 a = new k0_2();

    public static g0.p_2 b(Object scope) {
        return ModifierElement.on(null, "weight");
    }

    @Override
    public g0.p_2 weight(boolean fill) {
        return ModifierElement.on(null, "weight");
    }

    public g0.p_2 a(boolean fill) {
        return ModifierElement.on(null, "weight");
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // Ignores weight and fill; Compose's RowScope rejects a weight not above zero, but this
        // stub accepts any.
        return ModifierElement.on(modifier, "weight");
    }

    @Override
    public Modifier weight(Modifier modifier, float weight) {
        return ModifierElement.on(modifier, "weight");
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return ModifierElement.on(modifier, "align");
    }
}
