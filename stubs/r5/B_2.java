package r5;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope (shrunk name B_2): it is a real CoroutineScope;
 * {@link #of} shows a real scope (a launched coroutine, say) through this name.
 */
public interface B_2 extends kotlinx.coroutines.CoroutineScope {
    /** Wraps a real scope so Java code typed on this name can hold it; other values pass unchanged. */
    static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof B_2)
                && !(value instanceof kotlinx.coroutines.channels.SendChannel)) {
            return new w5.ContextScope(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    @Override
    CoroutineContext getCoroutineContext();
}
