/*
 * SyncEvent that reports a status for one message id, from a sender to an optional recipient. All
 * four fields decide equality through k.a and are hashed in declaration order with multiplier 31,
 * and toString prints them in that same order.
 */
package app.relay;

import common.Hashing;
import app.collections.k;
import app.util.Helpers;

public final class ReceiptMessage extends SyncEvent {

    public final String from;

    public final String to;

    public final String messageId;

    public final String status;

    public ReceiptMessage(String from, String to, String messageId, String status) {
        this.from = from;
        this.to = to;
        this.messageId = messageId;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptMessage)) {
            return false;
        }
        ReceiptMessage receiptMessage = (ReceiptMessage) obj;
        return k.a(this.from, receiptMessage.from) && k.a(this.to, receiptMessage.to) && k.a(this.messageId, receiptMessage.messageId) && k.a(this.status, receiptMessage.status);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.from.hashCode() * 31;
        String to = this.to;
        // status is added last with no multiply or guard, and from is dereferenced first, so both
        // must be non-null; messageId is folded in through Hashing.mixHash, and to adds 0 when
        // null.
        return this.status.hashCode() + Hashing.mixHash((hashCode + (to == null ? 0 : to.hashCode())) * 31, 31, this.messageId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Receipt(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", status=");
        return Helpers.appendTwoStrings(sb, this.status, ")");
    }
}
