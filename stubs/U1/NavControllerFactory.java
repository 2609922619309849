package U1;

/**
 * Stand-in for navigation-compose's NavHostControllerKt (rememberNavController) under the half-cleaned
 * name NavControllerFactory: one controller per call site, kept across recompositions, on the
 * composition's context. Its controllers are T1.ChatController, so that every name the code gives a
 * NavHostController fits them.
 */
public final class NavControllerFactory {
    private static final int KEY = 0x4e617643;

    private NavControllerFactory() {
    }

    /**
     * The navigators are ignored and the controller is only remembered, not saved, unlike the
     * library's rememberNavController.
     */
    public static T1.ChatController rememberNavController(T1.N[] navigators, U.o_2 composer) {
        composer.U(KEY);
        Object controller = composer.L();
        if (!(controller instanceof T1.ChatController)) {
            controller = T1.ChatController.create(composer.hostContext());
            composer.g0(controller);
        }
        composer.r(false);
        return (T1.ChatController) controller;
    }
}
