package app.collections;

/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (half-cleaned package app.collections; = h5.g): never instantiated. */
public final class g {
    private g() {
    }
}
