package arrays;

/** Stand-in for kotlin.collections.ArraysKt (half-cleaned name arrays.ByteArrays): joinToString with no separator. */
public final class ByteArrays {
    private ByteArrays() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(byte[] array, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
