package app.widgets;

import androidx.compose.ui.node.NodeEmitter;
import app.ui.strings.StringResources;
import kotlin.jvm.functions.Function0;

/**
 * The body ScreenContent's kind 1 shows (no route builds that kind yet): a Back button that runs
 * onBack, the navigator's pop.
 */
public final class ChatButton {
    private ChatButton() {
    }

    public static void show(Function0 onBack, Object modifier, Object composer, int changed) {
        NodeEmitter.add(composer, modifier, "Button", StringResources.localize("Back"), true, onBack);
    }
}
