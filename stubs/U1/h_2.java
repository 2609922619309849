package U1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.navigation.compose.ComposeNavigator.Destination (shrunk name U1.h_2), the
 * destination that composable() adds: j = its content (scope, entry, composer, changed; f = invoke);
 * k/l/m/n = its enter, exit, pop-enter and pop-exit transition lookups (null: the NavHost's).
 */
@SuppressWarnings("rawtypes")
public class h_2 extends T1.NavState {
    /** A destination's content: (AnimatedContentScope, NavBackStackEntry, Composer, changed); f = invoke. */
    public static final class Content implements Function4<Object, Object, Object, Object, Object> {
        private final Function4 body;

        public Content(Function4 body) {
            this.body = body;
        }

        @SuppressWarnings("unchecked")
        public Object f(Object scope, Object entry, Object composer, Object changed) {
            return body.invoke(scope, entry, composer, changed);
        }

        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            return f(scope, entry, composer, changed);
        }
    }

    public final i_2 navigator;
    public final Content j;
    public Function1 k;
    public Function1 l;
    public Function1 m;
    public Function1 n;

    public h_2(i_2 navigator, String route, Function4 content) {
        super(route);
        this.navigator = navigator;
        this.j = content instanceof Content ? (Content) content : new Content(content);
    }
}
