package r5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for kotlinx.coroutines' merged builder facade (shrunk name D_2): {@code v} = launch,
 * {@code D} = withContext, {@code a} = CoroutineScope(context), {@code c} = SupervisorJob().
 * Blocks written in Java see their receiver and continuation through the shrunk names.
 */
public final class D_2 {
    private D_2() {
    }

    /** launch$default: bit 1 of mask leaves the context empty, bit 2 the start DEFAULT. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static x0_2 v(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        // A null context or start is defaulted here; kotlinx.coroutines' launch throws on a null
        // argument.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return new x0_2(BuildersKt.launch(scope, context, start, new Block(block)));
    }

    /** withContext(context, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object D(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, new Block(block), continuation);
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static w5.ContextScope a(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new w5.ContextScope(context);
    }

    /** SupervisorJob() with no parent. */
    public static kotlinx.coroutines.CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** Hands a Java block its scope and continuation through the shrunk names. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Block implements Function2 {
        private final Function2 block;

        Block(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver, Object continuation) {
            return block.invoke(B_2.of(receiver), W4.d_2.of((Continuation) continuation));
        }
    }
}
