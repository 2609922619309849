package U1;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.navigation.compose.DialogNavigator.Destination (shrunk name U1.n_2): a
 * destination shown as a dialog; k = its content (entry, composer, changed; c = invoke). The app adds
 * none, but the dialog host's lambda reads it.
 */
@SuppressWarnings("rawtypes")
public class n_2 extends T1.NavState {
    /** A dialog destination's content: (NavBackStackEntry, Composer, changed); c = invoke. */
    public static final class Content implements Function3<Object, Object, Object, Object> {
        private final Function3 body;

        public Content(Function3 body) {
            this.body = body;
        }

        @SuppressWarnings("unchecked")
        public Object c(Object entry, Object composer, Object changed) {
            return body.invoke(entry, composer, changed);
        }

        @Override
        public Object invoke(Object entry, Object composer, Object changed) {
            return c(entry, composer, changed);
        }
    }

    public final Object dialogProperties;
    public final Content k;

    public n_2(String route, Object dialogProperties, Function3 content) {
        super(route);
        this.dialogProperties = dialogProperties;
        this.k = content instanceof Content ? (Content) content : new Content(content);
    }
}
