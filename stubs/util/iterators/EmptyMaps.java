package util.iterators;

/** Stand-in for kotlin.collections.EmptyMap (half-cleaned name util.iterators.EmptyMaps): {@code EMPTY} is the empty map. */
public final class EmptyMaps {
    public static final java.util.Map<Object, Object> EMPTY = T4.z_2.a;

    private EmptyMaps() {
    }
}
