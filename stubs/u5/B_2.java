package u5;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in for kotlinx.coroutines.flow's merged factory facade (shrunk name B_2): {@code c} =
 * MutableStateFlow(value), {@code b} = MutableSharedFlow$default, {@code k} = stateIn(flow, scope, started, initial).
 */
public final class B_2 {
    private B_2() {
    }

    public static <T> O<T> c(T value) {
        return new O<>(value);
    }

    /** MutableSharedFlow$default: mask bits 1, 2, 4 leave replay, extra capacity, overflow at their defaults. */
    public static <T> A_2<T> b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0 || onBufferOverflow == null) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new A_2<>(replay, extraBufferCapacity, onBufferOverflow);
    }

    public static <T> w_2<T> k(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return new w_2<>(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
