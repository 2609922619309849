package d5;

import java.io.File;

/** Stand-in for kotlin.io.FilesKt (shrunk name d5.k): x0 = readBytes, z0 = writeBytes, v0 = copyTo (overwriting). */
public final class k {
    private k() {
    }

    public static byte[] x0(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static void z0(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    public static File v0(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, true, 8192);
    }
}
