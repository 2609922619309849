/*
 * Wraps a MutableSharedFlow made by the kotlinx factory and hands every call to it, so emission,
 * replay and collection behave as kotlinx's.
 */
package u5;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (shrunk name A_2): a real MutableSharedFlow that hands on to one kotlinx made. */
public class A_2<T> implements MutableSharedFlow<T>, h_2<T> {
    public final MutableSharedFlow<T> a;

    public A_2(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.a = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return a.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return a.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return a.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        a.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return a.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }
}
