package u5;

/** Stand-in for kotlinx.coroutines.flow.StateFlowImpl (half-cleaned name u5.SettingsState; u5.O is one): a real MutableStateFlow with updateState. */
public interface SettingsState<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    boolean updateState(Object expectedState, Object newState);

    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
