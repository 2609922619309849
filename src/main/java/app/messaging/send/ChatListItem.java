/*
 * Immutable chat-list row compared by value over all nine fields. The two shorter constructors
 * fill in defaults and delegate to the nine-argument one, which is the only place the fields are
 * stored. equals and hashCode read the same fields, so a field added to one must also be added to
 * the other.
 */
package app.messaging.send;

import A.V_2;

import java.time.Instant;

public final class ChatListItem implements Topic {
    public final String peerId;
    public final String title;
    public final String lastMessage;
    public final Instant timestamp;
    public final int unreadCount;
    public final String avatarUrl;
    public final boolean isSelf;
    public final String topicId;
    public final String topicName;

    /** A chat without unread count, avatar or topic (the note-to-self item). */
    public ChatListItem(final String peerId, final String title, final String lastMessage, final Instant timestamp, final boolean isSelf) {
        // Argument order matters here: the nine-argument form takes avatarUrl before unreadCount,
        // so null lands in avatarUrl and 0 in unreadCount.
        this(peerId, title, lastMessage, timestamp, null, 0, null, null, isSelf);
    }

    /**
     * Only bit 64 of mask is read. When it is set, isSelf is forced to false whatever was passed,
     * so mask 448 gives false and mask 0 keeps the argument. topicId and topicName are always null
     * here.
     */
    public ChatListItem(final String peerId, final String title, final String lastMessage, final Instant timestamp, final int unreadCount, final String avatarUrl, final boolean isSelf, final int mask) {
        this(peerId, title, lastMessage, timestamp, avatarUrl, unreadCount, null, null, (mask & 64) != 0 ? false : isSelf);
    }

    /**
     * hashCode dereferences peerId, title and timestamp, so they must not be null; lastMessage,
     * avatarUrl, topicId and topicName may be null.
     */
    public ChatListItem(final String peerId, final String title, final String lastMessage, final Instant timestamp, final String avatarUrl, final int unreadCount, final String topicId, final String topicName, final boolean isSelf) {
        h5.k.f(peerId, "peerId");
        h5.k.f(title, "title");
        h5.k.f(timestamp, "timestamp");
        this.peerId = peerId;
        this.title = title;
        this.lastMessage = lastMessage;
        this.timestamp = timestamp;
        this.unreadCount = unreadCount;
        this.avatarUrl = avatarUrl;
        this.isSelf = isSelf;
        this.topicId = topicId;
        this.topicName = topicName;
    }

    @Override
    public final java.lang.String toString() {
        return q2.q_2.j(new StringBuilder("ChatListItem(peerId=").append(this.peerId).append(", title=").append(this.title)
                .append(", lastMessage=").append(this.lastMessage).append(", timestamp=").append(this.timestamp).append(", unreadCount=").append(this.unreadCount)
                .append(", avatarUrl=").append(this.avatarUrl).append(", isSelf=").append(this.isSelf).append(", topicId=").append(this.topicId)
                .append(", topicName="), this.topicName, ")");
    }

    @Override
    public final int hashCode() {
        final int titleHash = V_2.e(this.peerId.hashCode() * 31, 31, this.title);
        // Each nullable field adds 0 when null, and the running value is then multiplied by 31
        // before the next field is folded in.
        final int lastMessageHash = (titleHash + (this.lastMessage == null ? 0 : this.lastMessage.hashCode())) * 31;
        final int timestampHash = (this.timestamp.hashCode() + lastMessageHash) * 31;
        final int unreadHash = V_2.d(this.unreadCount, timestampHash, 31);
        final int selfHash = q2.q_2.d((unreadHash + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31, 31, this.isSelf);
        final int topicIdHash = (selfHash + (this.topicId == null ? 0 : this.topicId.hashCode())) * 31;
        // The last field is added without the trailing multiply.
        return topicIdHash + (this.topicName != null ? this.topicName.hashCode() : 0);
    }
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        // Fields are compared in declaration order and the first mismatch returns false; another
        // Topic implementation never equals a ChatListItem.
        if (!(other instanceof ChatListItem)) return false;
        final ChatListItem instance = (ChatListItem) other;
        if (!h5.k.a(this.peerId, instance.peerId)) return false;
        if (!h5.k.a(this.title, instance.title)) return false;
        if (!h5.k.a(this.lastMessage, instance.lastMessage)) return false;
        if (!h5.k.a(this.timestamp, instance.timestamp)) return false;
        if (this.unreadCount != instance.unreadCount) return false;
        if (!h5.k.a(this.avatarUrl, instance.avatarUrl)) return false;
        if (this.isSelf != instance.isSelf) return false;
        if (!h5.k.a(this.topicId, instance.topicId)) return false;
        return h5.k.a(this.topicName, instance.topicName);
    }
}
