package components;

import androidx.compose.ui.node.NodeEmitter;

import app.ui.strings.StringResources;

import kotlin.jvm.functions.Function0;

/** Static composables of the profile components. */
public final class Components {
    private Components() {
    }

    /** The card button: a tap (on the modifier's area) calls onClick. */
    public static void showCard(Function0 onClick, g0.p_2 modifier, U.o_2 composer, int changed) {
        U.o_2 c = NodeEmitter.composer(composer);
        if (c != null) {
            c.V(-1046285107);
        }
        NodeEmitter.add(c, modifier, "Clickable", StringResources.localize("Card"), true, onClick);
        if (c != null) {
            c.v().d = new app.ui.RecomposeWrapper(modifier, onClick, changed, 1);
        }
    }
}
