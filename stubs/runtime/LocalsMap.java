package runtime;

/** Stand-in for Compose's CompositionLocalMap (half-cleaned name runtime.LocalsMap); U.e0_2 implements it. */
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
