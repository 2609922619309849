package u5;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for kotlinx.coroutines.flow.StateFlowImpl (shrunk name O): a real MutableStateFlow that hands on to one kotlinx made. */
public class O<T> implements SettingsState<T>, h_2<T> {
    public final MutableStateFlow<T> a;

    public O(T initial) {
        this.a = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public T getValue() {
        return a.getValue();
    }

    @Override
    public void setValue(T value) {
        a.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return a.compareAndSet(expect, update);
    }

    /** StateFlowImpl.updateState: a null expected value sets unconditionally. */
    @Override
    @SuppressWarnings("unchecked")
    public boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            a.setValue((T) newState);
            return true;
        }
        return a.compareAndSet((T) expectedState, (T) newState);
    }

    /** StateFlowImpl.updateState under another name its Java callers use. */
    public boolean set(Object expectedState, Object newState) {
        return updateState(expectedState, newState);
    }

    /** setValue under the name the chat route uses to clear a handled request. */
    @SuppressWarnings("unchecked")
    public void refresh(Object value) {
        a.setValue((T) value);
    }

    /** StateFlowImpl.setValue under its shrunk name i. */
    @SuppressWarnings("unchecked")
    public void i(Object value) {
        a.setValue((T) value);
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

    @Override
    public String toString() {
        return a.toString();
    }

    /** StateFlowImpl.updateState under its shrunk name j. */
    public boolean j(Object expectedState, Object newState) {
        return updateState(expectedState, newState);
    }
}
