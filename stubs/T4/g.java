package T4;

/** Stand-in for kotlin.collections.AbstractMap (shrunk name T4.g): it is the real AbstractMap. */
public abstract class g<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
