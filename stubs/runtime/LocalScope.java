package runtime;

/** Stand-in for Compose's CompositionLocalMap (half-cleaned name runtime.LocalScope); U.e0_2 implements it. */
public interface LocalScope extends androidx.compose.runtime.CompositionLocalMap {
}
