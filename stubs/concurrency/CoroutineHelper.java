package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx.coroutines.BuildersKt (half-cleaned name concurrency.CoroutineHelper): {@code launch} is launch$default. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    @SuppressWarnings("rawtypes")
    public static r5.x0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return r5.D_2.v(scope, context, start, block, mask);
    }
}
