/*
 * Immutable value holding a file's name, size and MIME type, with equality over all three fields
 * and a hash built from the same three.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;
import app.util.Helpers;

/** Name, size and MIME type of a transferred file. */
public final class FileHeader {
    public final String name;
    public final long size;
    public final String mime;

    /**
     * The constructor takes mime before size, while the fields and toString list size before mime.
     */
    public FileHeader(String name, String mime, long size) {
        this.name = name;
        this.size = size;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileHeader)) {
            return false;
        }
        FileHeader fileHeader = (FileHeader) obj;
        if (!Intrinsics.areEqual(this.name, fileHeader.name)) {
            return false;
        }
        if (this.size != fileHeader.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mime, fileHeader.mime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 is folded with size by the helper, and the mime hash is added
        // last, so equal headers give equal hashes.
        int hash = Helpers.hashLong(this.name.hashCode() * 31, 31, this.size);
        return this.mime.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "FileHeader(name=" + this.name + ", size=" + this.size + ", mime=" + this.mime + ")";
    }
}
