package checks;

/** Stand-in for kotlin.jvm.internal.Intrinsics (half-cleaned name checks.Values): equal = areEqual. */
public final class Values {
    private Values() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
