package w5;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.internal.ContextScope (half-cleaned name w5.ContextScope). */
public class ContextScope extends e_2 implements r5.CoroutineScope, CoroutineScope {
    public ContextScope(CoroutineContext context) {
        super(context);
    }
}
