package S4;

/** Stand-in for kotlin.UNINITIALIZED_VALUE (shrunk name S4.j_2): {@code a} marks a lazy value not computed yet. */
public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
