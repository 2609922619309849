package U;

/** Stand-in for Compose's State (half-cleaned name U.State); U.b0_2 implements it. */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
