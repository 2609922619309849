// Stand-in for androidx.compose.ui.ComposedModifierKt (shrunk name g0.a): c = materializeModifier(composer,
// modifier), which expands composed modifiers; the stand-in's modifiers are plain chains, so it is the modifier.
package g0;

public final class a {
    private a() {
    }

    public static p_2 c(Object composer, Object modifier) {
        return modifier instanceof p_2 ? (p_2) modifier : androidx.compose.ui.ModifierElement.on(modifier, "materialized");
    }
}
