package files;

/** Stand-in for kotlin.io.FilesKt (half-cleaned name files.FileUtils): readBytes. */
public final class FileUtils {
    private FileUtils() {
    }

    public static byte[] readBytes(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
