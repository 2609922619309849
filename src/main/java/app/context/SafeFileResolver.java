/*
 * Maps a content URI path to a file under one of the named roots held in roots. The first path
 * segment selects the root and the rest is resolved against it. Roots must already be present in
 * roots before lookup.
 */
package app.context;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class SafeFileResolver {
    public final String authority;
    public final HashMap roots = new HashMap();

    public SafeFileResolver(String str) {
        this.authority = str;
    }

    /**
     * Both paths go through FileProvider.a and are then compared. The child matches when it equals
     * the parent or starts with the parent plus "/", so "/data/xy" is not under "/data/x", while
     * "/data/x/y" is.
     */
    public static boolean isChildPath(String str, String str2) {
        String child = FileProvider.a(str);
        String parent = FileProvider.a(str2);
        return child.equals(parent) || child.startsWith(parent + "/");
    }

    public final File getFileForUri(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        // Finds the next '/' after the leading one, e.g. "/images/a/b.png" yields root key
        // "images" and relative path "a/b.png". A path with no second '/' makes substring throw.
        int indexOf = encodedPath.indexOf(47, 1);
        String decode = Uri.decode(encodedPath.substring(1, indexOf));
        String decode2 = Uri.decode(encodedPath.substring(indexOf + 1));
        File file = (File) this.roots.get(decode);
        if (file != null) {
            File file2 = new File(file, decode2);
            try {
                File canonicalFile = file2.getCanonicalFile();
                // Canonicalizing first means segments like ".." are collapsed before the check.
                // For example "images/../../x" resolves outside the root and ends in
                // SecurityException.
                if (isChildPath(canonicalFile.getPath(), file.getPath())) {
                    return canonicalFile;
                }
                // This exception is not an IOException, so it leaves the method instead of being
                // turned into IllegalArgumentException below.
                throw new SecurityException("Resolved path jumped beyond configured root");
            } catch (IOException unused) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file2);
            }
        }
        throw new IllegalArgumentException("Unable to find configured root for " + uri);
    }
}
