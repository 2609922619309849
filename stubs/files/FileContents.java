package files;

/** Stand-in for kotlin.io.FilesKt (half-cleaned name files.FileContents): readBytes. */
public final class FileContents {
    private FileContents() {
    }

    public static byte[] readBytes(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
