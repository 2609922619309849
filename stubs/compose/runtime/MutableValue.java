package compose.runtime;

/** Stand-in for Compose's MutableState (half-cleaned name compose.runtime.MutableValue); U.b0_2 implements it. */
public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
