package U;

/** Stand-in for Compose's State (shrunk name U.N0_2): every State name at once; the MutableState names extend it. */
public interface N0_2<T> extends U.State<T>, runtime.State<T>, runtime.ContactsState<T>, state.ContactsState<T> {
}
