package streams;

/** Stand-in for kotlin.io.ByteStreamsKt (half-cleaned name streams.Streams): copyStream = copyTo. */
public final class Streams {
    private Streams() {
    }

    public static long copyStream(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
