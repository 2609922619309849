/*
 * Immutable chat message carried over the relay: sender, recipient, messageId, clientMsgId, a long
 * timestamp, body, envelope, an int burnAfterSeconds and a conversation id. equals compares all
 * nine fields, the numbers with == and the strings with Intrinsics.areEqual. hashCode folds them
 * in declaration order with factor 31 through the Hashing and Helpers combinators, and toString
 * prints every field by name.
 */
package app.relay;

import common.Hashing;
import kotlin.jvm.internal.Intrinsics;
import app.util.Helpers;

public final class ChatMessage2 extends MessageBase {
    public final int burnAfterSeconds;
    public final String clientMsgId;
    public final String conversationId;
    public final String envelope;
    public final String from;
    public final String messageId;
    public final String to;
    public final long timestamp;
    public final String body;

    public ChatMessage2(String from, String to, String messageId, String clientMsgId, long timestamp, String body, String envelope, int burnAfterSeconds, String conversationId) {
        this.from = from;
        this.to = to;
        this.messageId = messageId;
        this.clientMsgId = clientMsgId;
        this.timestamp = timestamp;
        this.body = body;
        this.envelope = envelope;
        this.burnAfterSeconds = burnAfterSeconds;
        this.conversationId = conversationId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage2)) {
            return false;
        }
        ChatMessage2 chatMessage2 = (ChatMessage2) obj;
        return Intrinsics.areEqual(this.from, chatMessage2.from) && Intrinsics.areEqual(this.to, chatMessage2.to) && Intrinsics.areEqual(this.messageId, chatMessage2.messageId) && Intrinsics.areEqual(this.clientMsgId, chatMessage2.clientMsgId) && this.timestamp == chatMessage2.timestamp && Intrinsics.areEqual(this.body, chatMessage2.body) && Intrinsics.areEqual(this.envelope, chatMessage2.envelope) && this.burnAfterSeconds == chatMessage2.burnAfterSeconds && Intrinsics.areEqual(this.conversationId, chatMessage2.conversationId);
    }

    public final int hashCode() {
        int hash = ((this.from.hashCode() * 31) + (this.to == null ? 0 : this.to.hashCode())) * 31;
        String messageId = this.messageId;
        // Read it inside out. messageId and clientMsgId go through Hashing.addHash, the long
        // timestamp through Helpers.combineLongHash, then body through Hashing.addHash, each step
        // with multiplier 31.
        int hash2 = Hashing.addHash(Helpers.combineLongHash(Hashing.addHash(Hashing.addHash(hash, 31, messageId), 31, this.clientMsgId), 31, this.timestamp), 31, this.body);
        String envelope = this.envelope;
        // envelope is added (0 when null) and the sum is multiplied by 31. burnAfterSeconds is
        // then mixed in by Hashing.combineIntHash, whose argument list puts the int first and the
        // running hash second.
        int hash3 = Hashing.combineIntHash(this.burnAfterSeconds, (hash2 + (envelope == null ? 0 : envelope.hashCode())) * 31, 31);
        String conversationId = this.conversationId;
        // conversationId is the final term, and a null value adds 0.
        return hash3 + (conversationId != null ? conversationId.hashCode() : 0);
    }

    public final String toString() {
        // The output starts with the label ChatMessage( and lists all nine fields in declaration
        // order.
        StringBuilder sb = new StringBuilder("ChatMessage(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", clientMsgId=");
        sb.append(this.clientMsgId);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", envelope=");
        sb.append(this.envelope);
        sb.append(", burnAfterSeconds=");
        sb.append(this.burnAfterSeconds);
        sb.append(", conversationId=");
        return Helpers.appendTwoStrings(sb, this.conversationId, ")");
    }
}
