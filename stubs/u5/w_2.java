package u5;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (shrunk name w_2): a read-only view of a real StateFlow. */
public class w_2<T> extends StateHolder<T> {
    public w_2(StateFlow<T> flow) {
        super(flow);
    }
}
