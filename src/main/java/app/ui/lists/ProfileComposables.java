package app.ui.lists;

import app.ui.strings.StringResources;

/**
 * The profile editor's helpers: the avatar ring (compose-foundation's Modifier.border, which only
 * lays out here) and the name card that shows the display name the way contacts see it.
 */
public final class ProfileComposables {
    private ProfileComposables() {
    }

    /** Modifier.border(width, color, shape): chains and does nothing. */
    public static g0.p_2 border(Object modifier, float width, long color, Object shape) {
        return androidx.compose.ui.ModifierElement.on(modifier, "border");
    }

    /** A card with the display name; a blank name shows the "Add your name" prompt instead. */
    public static void NameCard(String name, Object modifier, U.o_2 composer, int changed, int mask) {
        U.o_2 c = composer.V(1284460291);
        // A null, empty or whitespace-only name shows the localized prompt. Any other name is
        // shown untrimmed, so " Ann" keeps its space.
        String shown = name == null || name.trim().isEmpty() ? StringResources.localized("Add your name") : name;
        S.P0_2.b(modifier, ((S.K2_2) c.k(S.L2_2.a)).d, null, null, null, new c0.a(1284460292, (kotlin.jvm.functions.Function3) (scope, cc, ch) -> {
            S.i4_2.b(shown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false), c, 196608);
        c.v();
    }

    /** The profile header's icon button content: the close icon. */
    public static final c0.a iconButtonContent = new c0.a(-1618203412, new app.ui.LabelContent("Filled.Close", "Close"), false);

    /** The profile header's text button content: its Save label. */
    public static final c0.a textButtonContent = new c0.a(1504187331, new app.ui.LabelContent("Save"), false);
}
