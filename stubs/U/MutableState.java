package U;

/** Stand-in for Compose's MutableState (half-cleaned name U.MutableState); U.b0_2 implements it. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
