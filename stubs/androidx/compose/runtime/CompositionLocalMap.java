package androidx.compose.runtime;

/** Stand-in for Compose's CompositionLocalMap (real name): the locals in force; U.e0_2 is the implementation. */
public interface CompositionLocalMap {
    <T> T get(CompositionLocal<T> key);
}
