// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers chained by Modifier.then.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public final class CombinedModifier implements g0.p_2 {
    private final Modifier outer;
    private final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public List<Modifier> elements() {
        List<Modifier> all = new ArrayList<>(g0.p_2.elementsOf(outer));
        all.addAll(g0.p_2.elementsOf(inner));
        return all;
    }

    @Override
    public String toString() {
        // Nested chains print nested brackets, [[a, b], c]; Compose prints one flat list.
        return "[" + outer + ", " + inner + "]";
    }
}
