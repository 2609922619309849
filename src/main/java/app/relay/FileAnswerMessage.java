/*
 * SyncEvent for the reply side of FileOfferMessage, sharing its transferId, sdp, authKey and sig
 * fields along with a sender and optional recipient. Equality covers all six fields through k.a.
 * The hash combines them in declaration order with multiplier 31.
 */
package app.relay;

import common.Hashing;
import app.collections.k;
import app.util.Helpers;

public final class FileAnswerMessage extends SyncEvent {

    public final String from;

    public final String to;

    public final String transferId;

    public final String sdp;

    public final String authKey;

    public final String sig;

    public FileAnswerMessage(String from, String to, String transferId, String sdp, String authKey, String sig) {
        this.from = from;
        this.to = to;
        this.transferId = transferId;
        this.sdp = sdp;
        this.authKey = authKey;
        this.sig = sig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileAnswerMessage)) {
            return false;
        }
        FileAnswerMessage fileAnswerMessage = (FileAnswerMessage) obj;
        return k.a(this.from, fileAnswerMessage.from) && k.a(this.to, fileAnswerMessage.to) && k.a(this.transferId, fileAnswerMessage.transferId) && k.a(this.sdp, fileAnswerMessage.sdp) && k.a(this.authKey, fileAnswerMessage.authKey) && k.a(this.sig, fileAnswerMessage.sig);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.from.hashCode() * 31;
        String to = this.to;
        // sig is dereferenced and added without a multiply, and from is dereferenced above, so
        // both must be non-null; only to is null-guarded. Example: two answers with equal from,
        // to, transferId, sdp and authKey but different sig values give hashes that differ by
        // exactly the difference of the two sig hash codes.
        return this.sig.hashCode() + Hashing.mixHash(Hashing.mixHash(Hashing.mixHash((hashCode + (to == null ? 0 : to.hashCode())) * 31, 31, this.transferId), 31, this.sdp), 31, this.authKey);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileAnswer(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", transferId=");
        sb.append(this.transferId);
        sb.append(", sdp=");
        sb.append(this.sdp);
        sb.append(", authKey=");
        sb.append(this.authKey);
        sb.append(", sig=");
        return Helpers.appendTwoStrings(sb, this.sig, ")");
    }
}
