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
}
