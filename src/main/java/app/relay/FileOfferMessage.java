/*
 * SyncEvent that offers a file to a peer. Besides a sender, an optional recipient, a transferId
 * and a session description (sdp), it carries the file's name, a size as a long, a MIME type, the
 * authKey and sig values and an optional vaultId. All ten fields take part in equals, hashCode and
 * toString, in declaration order. FileAnswerMessage reuses the transferId, sdp, authKey and sig
 * fields for the reply.
 */
package app.relay;

import common.Hashing;
import app.collections.k;
import app.util.Helpers;

public final class FileOfferMessage extends SyncEvent {

    public final String from;

    public final String to;

    public final String transferId;

    public final String sdp;

    public final String fileName;

    /**
     * Compared with == in equals and folded into the hash through Helpers.mixLongHash rather than
     * Hashing.mixHash, since it is a long.
     */
    public final long fileSize;

    public final String mimeType;

    public final String authKey;

    public final String sig;

    public final String vaultId;

    public FileOfferMessage(String from, String to, String transferId, String sdp, String fileName, long fileSize, String mimeType, String authKey, String sig, String vaultId) {
        this.from = from;
        this.to = to;
        this.transferId = transferId;
        this.sdp = sdp;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.mimeType = mimeType;
        this.authKey = authKey;
        this.sig = sig;
        this.vaultId = vaultId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileOfferMessage)) {
            return false;
        }
        FileOfferMessage fileOfferMessage = (FileOfferMessage) obj;
        return k.a(this.from, fileOfferMessage.from) && k.a(this.to, fileOfferMessage.to) && k.a(this.transferId, fileOfferMessage.transferId) && k.a(this.sdp, fileOfferMessage.sdp) && k.a(this.fileName, fileOfferMessage.fileName) && this.fileSize == fileOfferMessage.fileSize && k.a(this.mimeType, fileOfferMessage.mimeType) && k.a(this.authKey, fileOfferMessage.authKey) && k.a(this.sig, fileOfferMessage.sig) && k.a(this.vaultId, fileOfferMessage.vaultId);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.from.hashCode() * 31;
        String to = this.to;
        int partial = Hashing.mixHash(Hashing.mixHash(Hashing.mixHash((hashCode + (to == null ? 0 : to.hashCode())) * 31, 31, this.transferId), 31, this.sdp), 31, this.fileName);
        // The hash is built in two halves: partial covers from through fileName, and partial2 adds
        // fileSize, mimeType, authKey and sig on top of it.
        int partial2 = Hashing.mixHash(Hashing.mixHash(Hashing.mixHash(Helpers.mixLongHash(partial, 31, this.fileSize), 31, this.mimeType), 31, this.authKey), 31, this.sig);
        String vaultId = this.vaultId;
        // vaultId is added last with no multiply and contributes 0 when null; from is dereferenced
        // directly above and must be non-null.
        return partial2 + (vaultId != null ? vaultId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileOffer(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", transferId=");
        sb.append(this.transferId);
        sb.append(", sdp=");
        sb.append(this.sdp);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", authKey=");
        sb.append(this.authKey);
        sb.append(", sig=");
        sb.append(this.sig);
        sb.append(", vaultId=");
        return Helpers.appendTwoStrings(sb, this.vaultId, ")");
    }
}
