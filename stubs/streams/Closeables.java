package streams;

/** Stand-in for kotlin.io.CloseableKt (half-cleaned name streams.Closeables): closeWithSuppressed = closeFinally. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeWithSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
