package T1;

import android.content.Context;

/**
 * Stand-in for androidx.navigation.NavHostController under its half-cleaned name T1.ChatController
 * (a T1.NavController): the controllers that rememberNavController makes are of this class, so that
 * every name the code gives them fits.
 */
public class ChatController extends NavController {
    public ChatController(Context context) {
        super(context);
    }

    /** rememberNavController's factory. */
    public static ChatController create(Context context) {
        return new ChatController(context);
    }

    /** navigate(route) { builder }: the builder sets the navigation's options. */
    @SuppressWarnings("rawtypes")
    public final void navigateWithCallback(String route, kotlin.jvm.functions.Function1 builder) {
        navigate(route, builder);
    }
}
