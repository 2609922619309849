package U;

/**
 * Stand-in for Compose's MutableState (shrunk name U.U_2); runtime.MutableState extends it. Not generic,
 * as the Kotlin callers use it raw ({@code as U_2}).
 */
public interface U_2 extends androidx.compose.runtime.MutableState<Object> {
}
