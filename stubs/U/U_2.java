package U;

/** Stand-in for Compose's MutableState (shrunk name U.U_2); U.b0_2 implements it. */
public interface U_2<T> extends N0_2<T>, androidx.compose.runtime.MutableState<T> {
}
