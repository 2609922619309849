package compose.runtime;

/** Stand-in for Compose's MutableState (half-cleaned name compose.runtime.MutableValue); androidx.compose.runtime.MutableState extends it. */
public interface MutableValue<T> extends runtime.MutableState<T> {
}
