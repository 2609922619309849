package runtime;

/** Stand-in for Compose's State (half-cleaned name runtime.State); U.b0_2 implements it. */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
