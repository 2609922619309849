// Stand-in for OkHttp's internal Util (half-cleaned name httputil.Checksum): hands on to okhttp3.internal.Util.
package httputil;

public final class Checksum {
    private Checksum() {
    }

    /** Throws ArrayIndexOutOfBoundsException unless offset and count fit in an array of arrayLength. */
    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
