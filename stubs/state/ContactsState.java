package state;

/** Stand-in for Compose's State (half-cleaned name state.ContactsState); U.b0_2 implements it. */
public interface ContactsState<T> extends androidx.compose.runtime.State<T> {
}
