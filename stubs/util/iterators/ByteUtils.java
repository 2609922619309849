package util.iterators;

/** Stand-in for kotlin.collections.ArraysKt (half-cleaned name util.iterators.ByteUtils): copyOfRange. */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
