/*
 * SyncEvent that carries one ICE candidate for a file transfer: sender, optional recipient,
 * transferId, the candidate string, an optional sdpMid and an integer sdpMLineIndex. Equality
 * compares the strings through k.a and the index with ==. The hash folds every field in
 * declaration order with multiplier 31.
 */
package app.relay;

import common.Hashing;
import app.collections.k;

public final class FileIceMessage extends SyncEvent {

    public final String from;

    public final String to;

    public final String transferId;

    public final String candidate;

    public final String sdpMid;
    /**
     * A primitive int, so it cannot be absent; equals compares it with ==, and hashCode adds
     * Integer.hashCode, which is the value itself.
     */
    public final int sdpMLineIndex;

    public FileIceMessage(String from, String to, String transferId, String candidate, String sdpMid, int sdpMLineIndex) {
        this.from = from;
        this.to = to;
        this.transferId = transferId;
        this.candidate = candidate;
        this.sdpMid = sdpMid;
        this.sdpMLineIndex = sdpMLineIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileIceMessage)) {
            return false;
        }
        FileIceMessage fileIceMessage = (FileIceMessage) obj;
        return k.a(this.from, fileIceMessage.from) && k.a(this.to, fileIceMessage.to) && k.a(this.transferId, fileIceMessage.transferId) && k.a(this.candidate, fileIceMessage.candidate) && k.a(this.sdpMid, fileIceMessage.sdpMid) && this.sdpMLineIndex == fileIceMessage.sdpMLineIndex;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.from.hashCode() * 31;
        String to = this.to;
        int partial = Hashing.mixHash(Hashing.mixHash((hashCode + (to == null ? 0 : to.hashCode())) * 31, 31, this.transferId), 31, this.candidate);
        String sdpMid = this.sdpMid;
        // sdpMid contributes 0 when null and is then multiplied by 31 before the index is added,
        // so only the index sits in the last, unmultiplied position; from must be non-null.
        return Integer.hashCode(this.sdpMLineIndex) + ((partial + (sdpMid != null ? sdpMid.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileIce(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", transferId=");
        sb.append(this.transferId);
        sb.append(", candidate=");
        sb.append(this.candidate);
        sb.append(", sdpMid=");
        sb.append(this.sdpMid);
        sb.append(", sdpMLineIndex=");
        return Hashing.appendIntAndString(sb, this.sdpMLineIndex, ")");
    }
}
