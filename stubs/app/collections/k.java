package app.collections;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the half-cleaned package app.collections (= h5.k). */
public final class k extends h5.k {
    private k() {
    }
}
