package R1;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (shrunk name R1.b_2;
 * a(composer) = its current value): the owner of the content being composed, which setContent (the
 * activity) and NavHost (each back-stack entry) put in place around their content; null outside.
 */
public final class b_2 {
    private static final ThreadLocal<Deque<Object>> OWNERS = ThreadLocal.withInitial(ArrayDeque::new);

    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(U.o_2 composer) {
        // Composer ignored; innermost pushed owner, null when none pushed.
        return (T) OWNERS.get().peek();
    }

    /** The activity whose content is being composed (the outermost owner that is one), or null. */
    public static c.l activity() {
        c.l found = null;
        for (Object owner : OWNERS.get()) {
            if (owner instanceof c.l) found = (c.l) owner;
        }
        return found;
    }

    /** Makes owner the current one until {@link #pop}. */
    public static void push(Object owner) {
        OWNERS.get().push(owner);
    }

    public static void pop() {
        OWNERS.get().pop();
    }
}
