package runtime;

/** Stand-in for Compose's MutableState (half-cleaned name runtime.MutableState); U.MutableState extends it. */
public interface MutableState<T> extends U.U_2 {
}
