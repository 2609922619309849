package u5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (half-cleaned name u5.StateHolder; = u5.w_2): a read-only view of a real StateFlow. */
public class StateHolder<T> implements StateFlow<T>, h_2<T> {
    public final StateFlow<T> a;

    public StateHolder(StateFlow<T> flow) {
        this.a = flow;
    }

    @Override
    public T getValue() {
        return a.getValue();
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

    /** The flow this view reads, under the shrunk name (a_2) the profile screen reads it by. */
    public StateFlow<T> getA_2() {
        return a;
    }
}
