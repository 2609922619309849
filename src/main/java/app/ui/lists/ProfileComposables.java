package app.ui.lists;

import androidx.compose.ui.node.NodeEmitter;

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
        U.o_2 c = NodeEmitter.composer(composer);
        if (c == null) {
            return;
        }
        c.V(1284460291);
        String shown = name == null || name.trim().isEmpty() ? StringResources.localized("Add your name") : name;
        NodeEmitter.addWith(c, modifier, "Card", null, true, null,
                () -> NodeEmitter.add(c, null, "Text", shown, true, null));
        c.v();
    }

    // --- o-contacts ---
    /** The profile header's icon button content: the close icon. */
    public static final c0.a iconButtonContent = new c0.a(-1618203412, new app.ui.LabelContent("Filled.Close", "Close"), false);

    /** The profile header's text button content: its Save label. */
    public static final c0.a textButtonContent = new c0.a(1504187331, new app.ui.LabelContent("Save"), false);
    // --- end o-contacts ---
}
