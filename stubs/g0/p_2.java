// Stand-in for androidx.compose.ui.Modifier (shrunk name g0.p_2; g.. = then). Every modifier the stand-ins make
// is one of these; the half-cleaned names (g0.Modifier, ModifierChain, UiModifier, ui.Modifier ...) are its
// supertypes so that a chain fits wherever the code names it.
package g0;

import androidx.compose.ui.CombinedModifier;
import java.util.Collections;
import java.util.List;

public interface p_2 extends androidx.compose.ui.Modifier, g0.Modifier, ModifierChain, UiModifier, ui.Modifier, ui.ModifierChain,
        modifiers.Modifier, uikit.Modifier, app.ui.modifier.Modifier, modifier.Modifier, uikit.ModifierChain, modifier.ModifierChain, modifiers.ModifierChain, modifiers.UiModifier, layout.Modifier {
    /** Modifier.then: this chain followed by {@code other}. */
    default p_2 g(Object other) {
        return (p_2) then((androidx.compose.ui.Modifier) other);
    }

    @Override
    default androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        if (other == null || other instanceof m_2) return this;
        if (this instanceof m_2) return other;
        return new CombinedModifier(this, other);
    }

    /** The elements of this chain, outermost first (the empty modifier has none). */
    default List<androidx.compose.ui.Modifier> elements() {
        return this instanceof m_2 ? Collections.emptyList() : Collections.singletonList(this);
    }

    static List<androidx.compose.ui.Modifier> elementsOf(Object modifier) {
        return modifier instanceof p_2 ? ((p_2) modifier).elements() : Collections.emptyList();
    }
}
