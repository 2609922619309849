package U;

/** Stand-in for Compose's MutableState (shrunk name U.U_2); runtime.MutableState extends it. */
public interface U_2<T> extends androidx.compose.runtime.MutableState<T> {
}
