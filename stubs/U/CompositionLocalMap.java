package U;

/** Stand-in for Compose's CompositionLocalMap (half-cleaned name U.CompositionLocalMap); U.e0_2 implements it. */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
