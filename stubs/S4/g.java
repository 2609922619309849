package S4;

/**
 * Stand-in for kotlin.Result (shrunk name S4.g): {@code new g(value)} boxes an outcome, {@code a} is
 * exceptionOrNull and {@code b} isFailure; both know this tree's failures and Kotlin's own.
 */
public final class g implements java.io.Serializable {
    public final Object a;

    public g(Object value) {
        this.a = value;
    }

    /** The exception of a failed outcome, or null. */
    public static Throwable a(Object outcome) {
        if (outcome instanceof g) {
            outcome = ((g) outcome).a;
        }
        if (outcome instanceof f_2) {
            return ((f_2) outcome).a;
        }
        if (outcome instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) outcome).exception;
        }
        return null;
    }

    /** Whether an outcome failed. */
    public static boolean b(Object outcome) {
        if (outcome instanceof g) {
            outcome = ((g) outcome).a;
        }
        return outcome instanceof f_2 || outcome instanceof kotlin.Result.Failure;
    }

    /** Throws the exception of a failed outcome (Result.throwOnFailure). */
    public static void throwOnFailure(Object outcome) {
        Throwable exception = a(outcome);
        if (exception != null) {
            g.<RuntimeException>sneakyThrow(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable exception) throws E {
        throw (E) exception;
    }

    @Override
    public String toString() {
        return b(a) ? String.valueOf(a) : "Success(" + a + ')';
    }
}
