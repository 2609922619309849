package T4;

/** Stand-in for kotlin.collections.EmptyMap (shrunk name T4.z_2): the empty, read-only map {@code a}. */
public final class z_2 extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
