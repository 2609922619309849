package U;

/** Stand-in for Compose's CompositionLocalMap (half-cleaned name U.LocalValues); U.e0_2 implements it. */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
