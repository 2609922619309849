package app.screens;

import kotlin.jvm.functions.Function0;

/**
 * The "splash" route's screen, shown once the app is unlocked while it goes on to the main screen:
 * a progress indicator, and onFinished (the navigation to "main") run once as the screen's effect.
 */
public final class RouteScreen {
    /**
     * Only a holder of the composable; it is never instantiated.
     */
    private RouteScreen() {
    }

    public static void Content(Function0 onFinished, Object composer, int changed) {
        U.o_2 c = ((U.o_2) composer).V(-1027453390);
        S.u2_2.a(null, 0L, 0.0F, 0L, 0, c, 0, 31);
        // onFinished runs from the effect rather than during composition, so a recomposition does
        // not navigate again.
        U.p_2.d(c, (scope, continuation) -> onFinished.invoke(), onFinished);
        c.v();
    }
}
