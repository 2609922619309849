package S4;

/** Stand-in for kotlin.Unit (shrunk name S4.k): {@code a} is the real kotlin.Unit.INSTANCE. */
public final class k {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private k() {
    }
}
