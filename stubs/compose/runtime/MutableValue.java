package compose.runtime;

/** Stand-in for Compose's MutableState (half-cleaned name compose.runtime.MutableValue): the most specific MutableState name, so it is every other one too; U.b0_2 implements it. */
public interface MutableValue<T> extends U.MutableState<T> {
}
