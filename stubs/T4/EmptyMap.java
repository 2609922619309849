package T4;

/** Stand-in for kotlin.collections.EmptyMap (half-cleaned name T4.EmptyMap): {@code a} and INSTANCE are T4.z_2's empty map. */
public final class EmptyMap {
    public static final z_2 a = z_2.a;
    public static final z_2 INSTANCE = z_2.a;

    private EmptyMap() {
    }
}
