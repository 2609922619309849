package U;

/** Stand-in for Compose's State (shrunk name U.N0_2); U.b0_2 implements it. */
public interface N0_2<T> extends androidx.compose.runtime.State<T> {
}
