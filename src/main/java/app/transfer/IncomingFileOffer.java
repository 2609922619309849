/*
 * Immutable record of a file offered by a peer: transfer id, sending peer id, file name and size.
 * Equality and hash both cover all four fields.
 */
package app.transfer;

import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

/**
 * A file offer received from [peerId].
 */
public final class IncomingFileOffer {
    public final String transferId;
    public final String peerId;
    public final String fileName;
    public final long fileSize;

    public IncomingFileOffer(String transferId, String peerId, String fileName, long fileSize) {
        this.transferId = transferId;
        this.peerId = peerId;
        this.fileName = fileName;
        this.fileSize = fileSize;
    }

    /**
     * Only peerId has an accessor; the other fields are read directly as public finals.
     */
    public final String getPeerId() {
        return this.peerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomingFileOffer)) {
            return false;
        }
        IncomingFileOffer incomingFileOffer = (IncomingFileOffer) obj;
        // The offers are equal only when both ids, the file name and the size all match; areEqual
        // treats two nulls as equal.
        return Intrinsics.areEqual(this.transferId, incomingFileOffer.transferId) && Intrinsics.areEqual(this.peerId, incomingFileOffer.peerId) && Intrinsics.areEqual(this.fileName, incomingFileOffer.fileName) && this.fileSize == incomingFileOffer.fileSize;
    }

    @Override
    public final int hashCode() {
        // transferId, peerId and fileName are folded with factor 31, then Long.hashCode of the
        // size is added; it XORs the high and low 32 bits, so a size of 5 adds 5.
        int hash = Hashing.hashString(Hashing.hashString(this.transferId.hashCode() * 31, 31, this.peerId), 31, this.fileName);
        return Long.hashCode(this.fileSize) + hash;
    }

    @Override
    public final String toString() {
        return "IncomingFileOffer(transferId=" + this.transferId + ", peerId=" + this.peerId + ", fileName=" + this.fileName + ", fileSize=" + this.fileSize + ")";
    }
}
