package runtime;

/** Stand-in for Compose's CompositionLocalMap (half-cleaned name runtime.LocalMap); U.e0_2 implements it. */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
