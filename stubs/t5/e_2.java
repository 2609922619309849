package t5;

/** Stand-in for kotlinx.coroutines.channels.Channel (shrunk name e_2): it is a real Channel. */
public interface e_2<E> extends kotlinx.coroutines.channels.Channel<E> {
}
