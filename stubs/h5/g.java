package h5;

/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (shrunk name h5.g): never instantiated. */
public final class g {
    private g() {
    }
}
