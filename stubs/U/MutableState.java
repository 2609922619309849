package U;

/** Stand-in for Compose's MutableState (half-cleaned name U.MutableState); compose.runtime.MutableValue extends it. */
public interface MutableState<T> extends runtime.MutableState<T> {
}
