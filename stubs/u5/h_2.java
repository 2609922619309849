package u5;

/** Stand-in for kotlinx.coroutines.flow.Flow (shrunk name h_2): it is a real Flow. */
public interface h_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
