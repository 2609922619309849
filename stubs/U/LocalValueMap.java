package U;

/** Stand-in for Compose's CompositionLocalMap (half-cleaned name U.LocalValueMap); U.e0_2 implements it. */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
