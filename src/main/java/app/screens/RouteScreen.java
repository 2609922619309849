package app.screens;

import androidx.compose.ui.node.NodeEmitter;
import kotlin.jvm.functions.Function0;

/**
 * The "splash" route's screen, shown once the app is unlocked while it goes on to the main screen:
 * a progress indicator, and onFinished (the navigation to "main") run once as the screen's effect.
 */
public final class RouteScreen {
    private RouteScreen() {
    }

    public static void Content(Function0 onFinished, Object composer, int changed) {
        U.o_2 c = NodeEmitter.composer(composer);
        if (c == null) {
            return;
        }
        c = c.V(-1027453390);
        NodeEmitter.add(c, null, "Progress", null, true, null);
        U.p_2.d(c, (scope, continuation) -> onFinished.invoke(), onFinished);
        c.v();
    }
}
