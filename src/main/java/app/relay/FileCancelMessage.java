/*
 * SyncEvent that cancels one file transfer, naming a sender, an optional recipient and the
 * transferId. equals checks all three fields through k.a.
 */
package app.relay;

import app.collections.k;
import app.util.Helpers;

public final class FileCancelMessage extends SyncEvent {

    public final String from;

    public final String to;

    public final String transferId;

    public FileCancelMessage(String from, String to, String transferId) {
        this.from = from;
        this.to = to;
        this.transferId = transferId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileCancelMessage)) {
            return false;
        }
        FileCancelMessage fileCancelMessage = (FileCancelMessage) obj;
        return k.a(this.from, fileCancelMessage.from) && k.a(this.to, fileCancelMessage.to) && k.a(this.transferId, fileCancelMessage.transferId);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.from.hashCode() * 31;
        String to = this.to;
        // The hash is (from.hashCode()*31 + toHash)*31 + transferId.hashCode(), with toHash 0 when
        // to is null; from and transferId must be non-null. For from and transferId with hash
        // codes 1 and 2 and a null to, that gives 31*31 + 2 = 963.
        return this.transferId.hashCode() + ((hashCode + (to == null ? 0 : to.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileCancel(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", transferId=");
        return Helpers.appendTwoStrings(sb, this.transferId, ")");
    }
}
