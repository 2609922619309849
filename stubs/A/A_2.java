// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (shrunk name A.A_2): the receiver of a
// Column's, a Card's and a DropdownMenu's content; c(modifier, weight) is the weight modifier.
package A;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public class A_2 implements ColumnScope,
        layout.ColumnScope, layouts.ColumnScope {
    public static final A.A_2 a = new A_2();

    public static g0.p_2 c(Object modifier, float weight) {
        return ModifierElement.on(modifier, "weight");
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ModifierElement.on(modifier, "weight");
    }

    @Override
    public Modifier weight(Modifier modifier, float weight) {
        return ModifierElement.on(modifier, "weight");
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ModifierElement.on(modifier, "align");
    }
}
